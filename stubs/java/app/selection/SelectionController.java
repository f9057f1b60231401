/*
 * Hand-given name of Compose's TextFieldSelectionManager (x0.p1_2) under
 * app.selection.SelectionController: the selection of one text field. ComposeLambda's
 * selection change turns selection mode on (setSelectionActive) or hides the toolbar and the
 * handles; its magnifier modifier asks magnifierCenter() where to centre the magnifier.
 */
package app.selection;

public class SelectionController extends x0.p1_2 {
    public boolean selectionActive;
    public boolean toolbarVisible;

    /** enterSelectionMode(): a shown selection shows its handles. */
    public final void setSelectionActive(boolean active) {
        selectionActive = active;
        if (active && state != null) {
            state.handleState = m0.i0_2.Selection;
        }
    }

    public final void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    /**
     * The magnifier's centre: Compose answers Unspecified (the magnifier hides) while the field
     * has no text layout, and the stand-in lays no text out.
     */
    public long magnifierCenter() {
        return MagnifierDefaults.UNSPECIFIED_OFFSET;
    }
}
