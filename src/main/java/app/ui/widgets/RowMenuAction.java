/*
 * Another name of WooRowMenuAction (one entry of a row menu: icon, label, action, danger and
 * enabled flags) used by the tab, bookmark and download menus; both constructors hand on to it.
 */
package app.ui.widgets;

public final class RowMenuAction extends WooRowMenuAction {
    public RowMenuAction(int icon, String label, kotlin.jvm.functions.Function0 onClick, boolean danger, boolean enabled) {
        super(icon, label, onClick, danger, enabled);
    }

    public RowMenuAction(int icon, int defaults, String label, kotlin.jvm.functions.Function0 onClick, boolean danger, boolean enabled) {
        super(icon, defaults, label, onClick, danger, enabled);
    }
}
