/*
 * Stands in for androidx.core.view.ViewCompat under the short name views.ViewSupport, as
 * ui.button.MaterialButtonHelper.updatePadding touches its static map of per-view property
 * animators (R8 left the read of ViewCompat's class state there; the value is not used). The
 * library's map is private, so this keeps its own, null like the library's until an animator is
 * made; nothing here makes one.
 */
package views;

public class ViewSupport extends androidx.core.view.ViewCompat {
    public static java.util.WeakHashMap viewMap;

    protected ViewSupport() {
        super();
    }
}
