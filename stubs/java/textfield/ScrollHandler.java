/*
 * The pointer-input block of the Pager copy (android.support.v4.media.session.b_2.a;
 * PointerModifier.pointerInput(modifier, state, block)), R8 group under a hand-given name: kind 0
 * keeps the pager state. The stand-in has no pointer input; what the block awaits is known by shape
 * only: invoke throws.
 */
package textfield;

public final class ScrollHandler implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ViewState state;

    public ScrollHandler(int kind, ViewState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        throw new IllegalStateException("ScrollHandler.invoke: not known from its callers");
    }
}
