/*
 * Builds animated-visibility content: a box sized with d0.b2_2.c at 1.0 and given a background
 * through x.n_2.g from offset and shape a2.c0_2.b. That modifier goes to x.n_2.j with an
 * interaction source and a click action, and the result goes to d0.p_2.a. The click action is a
 * ConditionalInvokeAction, so onHide runs only when visible was true at the time the action was
 * built.
 */
package app.ui.widgets;

public final class AnimatedVisibilityLambda implements sh.f_2 {

    public final long offset;
    public final boolean visible;
    public final sh.a_2 onHide;

    public AnimatedVisibilityLambda(long offset, sh.a_2 onHide, boolean visible) {
        this.offset = offset;
        this.visible = visible;
        this.onHide = onHide;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object changedObj) {
        u.l scope = (u.l) scopeObj;
        d1.i0_2 composer = (d1.i0_2) composerObj;
        ((Integer) changedObj).intValue();
        th.k_2.e("$this$AnimatedVisibility", scope);
        Object cached = composer.L();
        d1.e_2 empty = d1.l.a;
        // A result from L other than d1.l.a is used as the interaction source unchanged; only when
        // L yields d1.l.a does u.n_2.i build a new one.
        b0.k_2 interactionSource = (b0.k_2) (cached == empty ? u.n_2.i(composer) : cached);
        t1.q_2 sized = d0.b2_2.c(t1.n_2.a, 1.0F);
        a2.m0_2 shape = a2.c0_2.b;
        t1.q_2 background = x.n_2.g(sized, this.offset, shape);
        boolean visible = this.visible;
        boolean visibleChanged = composer.g(visible);
        sh.a_2 onHide = this.onHide;
        // The non-short-circuit | makes sure both g and f are called on every pass, even when g
        // already reports true.
        boolean invalid = visibleChanged | composer.f(onHide);
        Object onClick = composer.L();
        // Recreate the click action only when its inputs change
        if (invalid || onClick == empty) {
            onClick = new ConditionalInvokeAction(visible, onHide, 0);
            composer.h0(onClick);
        }
        d0.p_2.a(x.n_2.j(background, interactionSource, null, false, null, (sh.a_2) onClick, 28), composer, 0);
        return eh.o_2.a;
    }
}
