/*
 * Builds animated-visibility card content. It wraps modifier with d0.b2_2.n, attaches an
 * IntStateAction through r2.x_2.n and an OffsetChange through a2.c0_2.o, picks a color, and calls
 * z0.v1_2.a with a TabScreenLambda as the inner content. The onClick and onLongClick states feed
 * both those modifier callbacks and the TabScreenLambda, so the card and its content work with the
 * same two states.
 */
package app.ui.widgets;

public final class AnimatedCardLambda implements sh.f_2 {

    public final t1.q_2 modifier;
    public final l0.d_2 colors;
    public final a2.v_2 offset;
    public final WooDimens config;
    public final d1.h1_2 onClick;
    public final d1.g1_2 onLongClick;
    public final AnchorPosition shape;
    public final sh.a_2 onDismiss;
    public final n1.e_2 state;
    public final a2.v_2 padding;

    public AnimatedCardLambda(t1.q_2 modifier, l0.d_2 colors, a2.v_2 offset, WooDimens wooDimens, d1.h1_2 onClick, d1.g1_2 onLongClick, AnchorPosition anchorPosition, sh.a_2 onDismiss, n1.e_2 state, a2.v_2 padding) {
        this.modifier = modifier;
        this.colors = colors;
        this.offset = offset;
        this.config = wooDimens;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = anchorPosition;
        this.onDismiss = onDismiss;
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object changedObj) {
        u.l scope = (u.l) scopeObj;
        d1.i0_2 composer = (d1.i0_2) composerObj;
        ((Integer) changedObj).intValue();
        th.k_2.e("$this$AnimatedVisibility", scope);
        t1.q_2 filled = d0.b2_2.n(this.modifier);
        Object sizeCallback = composer.L();
        d1.h1_2 offsetProvider = this.onClick;
        d1.e_2 empty = d1.l.a;
        // Unlike the click action in AnimatedVisibilityLambda, this has no input check: an
        // IntStateAction over onClick is built and handed to h0 only when L yields d1.l.a.
        if (sizeCallback == empty) {
            sizeCallback = new IntStateAction(offsetProvider, 0);
            composer.h0(sizeCallback);
        }
        t1.q_2 measured = r2.x_2.n(filled, (sh.c_2) sizeCallback);
        Object offsetCallback = composer.L();
        d1.g1_2 wakeStateHandler = this.onLongClick;
        // Same pattern: an OffsetChange over onLongClick is built only on the d1.l.a marker and is
        // then passed to a2.c0_2.o.
        if (offsetCallback == empty) {
            offsetCallback = new OffsetChange(wakeStateHandler, 0);
            composer.h0(offsetCallback);
        }
        t1.q_2 offsetModifier = a2.c0_2.o(measured, (sh.c_2) offsetCallback);
        // Despite the field name offset, this a2.v_2 supplies the color: its field a is used when
        // it is not null, and otherwise field p of the z0.u_2 value from j.
        a2.v_2 owner = this.offset;
        long color;
        // Without an explicit color, fall back to the theme's color
        if (owner == null) {
            composer.W(-164183795);
            color = ((z0.u_2) composer.j(z0.v_2.a)).p;
            composer.p(false);
        } else {
            composer.W(-164185097);
            composer.p(false);
            color = owner.a;
        }
        WooDimens dimens = this.config;
        float elevation = dimens.elevation;
        // TabScreenLambda receives shape, config, onDismiss, state, and both the onLongClick and
        // onClick states, wrapped by n1.j_2.d under a fixed key.
        n1.e_2 lambda = n1.j_2.d(-1867583327, new TabScreenLambda(this.shape, dimens, this.onDismiss, this.state, wakeStateHandler, offsetProvider, this.padding == null ? null : new app.graphics.Colors(this.padding.a)), composer);
        // elevation comes from config and is passed in the sixth slot, after the chosen color.
        z0.v1_2.a(offsetModifier, this.colors, color, 0L, 0.0F, elevation, null, lambda, composer, 12582912, 88);
        return eh.o_2.a;
    }
}
