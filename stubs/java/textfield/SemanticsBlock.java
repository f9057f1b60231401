/*
 * The semantics block the Pager copy (android.support.v4.media.session.b_2.a) adds when user scrolling
 * is on (SemanticsModifiers.apply(modifier, false, block)), under a hand-given name: it keeps the
 * orientation flag, the pager state and the scope that would run its scroll actions. Which properties
 * it sets is known by shape only: invoke throws.
 */
package textfield;

import kotlinx.coroutines.CoroutineScope;

public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final boolean isVertical;
    public final ViewState state;
    public final CoroutineScope scope;

    public SemanticsBlock(boolean isVertical, ViewState state, CoroutineScope scope) {
        this.isVertical = isVertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object semantics) {
        throw new IllegalStateException("SemanticsBlock.invoke: not known from its callers");
    }
}
