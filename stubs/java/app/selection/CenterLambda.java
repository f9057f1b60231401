/*
 * Hand-given name of the magnifier centre suppliers of Compose's selection magnifiers under
 * app.selection.CenterLambda: kind 0 for a SelectionManager, kind 2 for a text field's
 * SelectionController (ComposeLambda cases 13 and 14). invoke gives the centre as an Offset;
 * the magnifier size state is captured as Compose's calculateSelectionMagnifierCenterAndroid
 * takes it.
 */
package app.selection;

import androidx.compose.ui.geometry.Offset;
import app.functional.Function0;
import app.pipeline.MutableState;

public final class CenterLambda implements Function0 {
    private final Object owner;
    private final int kind;
    private final MutableState size;

    public CenterLambda(Object owner, int kind, MutableState size) {
        this.owner = owner;
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new Offset(((SelectionManager) owner).magnifierCenter());
            case 2:
                return new Offset(((SelectionController) owner).magnifierCenter());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
