/*
 * Short name of androidx.compose.foundation.contextmenu.ContextMenuColumnScope-like item scope:
 * the receiver a context-menu item's content gets (cast by app.ui.widgets.GuideDialogContent).
 */
package y;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
