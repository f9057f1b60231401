/*
 * Hand-given name of Compose's SelectionManager (the selection of a SelectionContainer) under
 * app.selection.SelectionManager. ComposeLambda's magnifier modifier (case 13) keys its centre
 * supplier to one; the supplier asks magnifierCenter().
 */
package app.selection;

public class SelectionManager {
    /** Whether a selection handle is being dragged (the only time the magnifier shows). */
    public boolean draggingHandle;

    /**
     * The magnifier's centre: Compose answers Unspecified (the magnifier hides) while no handle
     * is dragged or the selectable has no layout, and the stand-in lays no text out.
     */
    public long magnifierCenter() {
        return MagnifierDefaults.UNSPECIFIED_OFFSET;
    }
}
