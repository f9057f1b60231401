/*
 * R8's group of composed-modifier factories under app.orders.ModifierLambda, picked by kind.
 * Kind 16 is the selection magnifier's (Compose's animatedSelectionMagnifier, which
 * app.codec.ComposeLambda cases 13 and 14 compose for a SelectionManager or a text field's
 * SelectionController): it reads the magnifier centre from its supplier, as the animated
 * position does on each composition, and adds the platform magnifier, which reports its size
 * to onSizeChanged. The stand-in draws no magnifier, so nothing is added to the chain and no size
 * is reported. No other kind has a caller in the tree.
 */
package app.orders;

import app.functional.Function0;
import app.functional.Function1;

public final class ModifierLambda implements sh.f_2 {
    public final Function0 center;
    public final int kind;
    public final Function1 onSizeChanged;

    public ModifierLambda(Function0 center, int kind, Function1 onSizeChanged) {
        this.center = center;
        this.kind = kind;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final Object b(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 16:
                this.center.invoke();
                return modifier;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
