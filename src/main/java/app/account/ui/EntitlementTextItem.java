/*
 * Each row is a box node holding one text label and carrying a click callback. Both branches build
 * the same modifier chain, emit the box in the same setup order, and read the text style and the
 * third text argument through composer.j at composition time. Only the callback and the label
 * differ between the branches. They are copies of each other, so any layout change made to one
 * must be repeated in the other to keep the two rows alike.
 */
package app.account.ui;

import app.ui.widgets.AppDimens;
import app.ui.lambda.b2_2;
import app.ui.lambda.p_2;
import app.pipeline.i0_2;
import app.pipeline.o1_2;
import app.pipeline.r_2;
import e3.n0_2;
import eh.o_2;
import r2.p0_2;
import t1.n_2;
import t1.q_2;
import th.k_2;
import z0.c2_2;
import z0.d2_2;
import z0.e2_2;
import z0.u_2;
import z0.v_2;

/* Clickable text rows of the entitlement list: "more" (variant 0) and "retry logs" (otherwise). */
public final class EntitlementTextItem implements sh.f_2 {
    public final int variant;
    /**
     * Source of the click callbacks. It is read each time b runs, so a row always fires the
     * callback held by this particular bundle.
     */
    public final EntitlementActions actions;
    /**
     * Supplies sp8, which d0.b_2.x applies around the clickable modifier.
     */
    public final AppDimens dimens;
    /**
     * Supplies only the label text; no other EntitlementUi field is read here.
     */
    public final EntitlementUi ui;

    public EntitlementTextItem(EntitlementActions actions, AppDimens dimens, EntitlementUi ui, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.dimens = dimens;
        this.ui = ui;
    }

    @Override
    public final Object b(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    f0.c_2 scope = (f0.c_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int flags = (Integer) o3;
                    k_2.e("$this$item", scope);
                    // The second argument is false only when bits 0x11 of flags equal exactly 16,
                    // for example flags 16. In that case only R runs and the row is not drawn.
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // The modifier is built inside-out: b2_2.d(n_2.a, 1.0F), then x.n_2.k with
                        // onMore and 15, then d0.b_2.x with dimens.sp8.
                        q_2 rowModifier = d0.b_2.x(x.n_2.k(b2_2.d(n_2.a, 1.0F), false, null, null, this.actions.onMore, 15), dimens.sp8);
                        p0_2 measurePolicy = p_2.d(t1.b_2.e, false);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        q_2 modifier = t1.a_2.c(composer, rowModifier);
                        t2.f_2 factory = t2.g_2.b;
                        // Emit the box node, then apply its policy, locals, key hash and modifier.
                        composer.a0();
                        // composer.S picks between creating the box from factory via k and calling
                        // k0. Both paths then apply the same five r_2 updates.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r_2.A(composer, measurePolicy, t2.g_2.f);
                        r_2.A(composer, locals, t2.g_2.e);
                        r_2.A(composer, keyHash, t2.g_2.g);
                        r_2.w(composer, t2.g_2.h);
                        r_2.A(composer, modifier, t2.g_2.d);
                        String moreLabel = ui.moreLabel;
                        // The style is field l of the value composer.j returns for e2_2.a. The
                        // third c2_2.b argument is field a of the lookup for v_2.a, and 131066 is
                        // passed unchanged.
                        n0_2 style = ((d2_2) composer.j(e2_2.a)).l;
                        c2_2.b(moreLabel, null, ((u_2) composer.j(v_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
            // Any variant other than 0, including negative values, lands here.
            default:
                {
                    f0.c_2 scope = (f0.c_2) o1;
                    i0_2 composer = (i0_2) o2;
                    int flags = (Integer) o3;
                    k_2.e("$this$item", scope);
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // Differs from variant 0 only in taking onLogsRetry as the click callback.
                        q_2 rowModifier = d0.b_2.x(x.n_2.k(b2_2.d(n_2.a, 1.0F), false, null, null, this.actions.onLogsRetry, 15), dimens.sp8);
                        p0_2 measurePolicy = p_2.d(t1.b_2.e, false);
                        int keyHash = Long.hashCode(composer.T);
                        o1_2 locals = composer.l();
                        q_2 modifier = t1.a_2.c(composer, rowModifier);
                        t2.f_2 factory = t2.g_2.b;
                        // Emit the box node, then apply its policy, locals, key hash and modifier.
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        r_2.A(composer, measurePolicy, t2.g_2.f);
                        r_2.A(composer, locals, t2.g_2.e);
                        r_2.A(composer, keyHash, t2.g_2.g);
                        r_2.w(composer, t2.g_2.h);
                        r_2.A(composer, modifier, t2.g_2.d);
                        // The label comes from logsRetryLabel instead of moreLabel, and the rest
                        // of the text call is identical.
                        String logsRetryLabel = ui.logsRetryLabel;
                        n0_2 style = ((d2_2) composer.j(e2_2.a)).l;
                        c2_2.b(logsRetryLabel, null, ((u_2) composer.j(v_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
        }
    }
}
