/*
 * Builds the tip dialog as a two-level composable callback. The kind-0 instance wraps a kind-1
 * copy of itself in AppTheme. The kind-1 instance lays out a padded, rounded card holding a title,
 * a body text formatted with the sport name, and a row of two equally sized buttons. Cancel
 * dismisses through DismissDialogAction with code 2, and confirm runs a DispatchingTask that
 * carries the caller's callback with code 21. The sport, scope and callback are copied unchanged
 * from the outer instance to the inner one.
 */
package app.follow;

import com.tellanor.browser.R;
import app.consent.DispatchingTask;
import util.StringFormat;
import widgets.AppDimens;
import app.ui.widgets.AppTheme;

/**
 * Two content blocks for the tip dialog:
 *   kind 0 = top-level: wraps the whole dialog body in [AppTheme].
 *   kind 1 = inner body: title + subtitle + buttons.
 */
public final class TipDialogContent implements sh.e_2 {
    /**
     * Selects the branch in m; only 0 is tested explicitly, so every other value, not just 1,
     * renders the inner body.
     */
    public final int kind;
    public final String sport;
    public final kotlin.jvm.internal.Ref.ObjectRef scope;
    public final DispatchingTask callback;

    public TipDialogContent(String sport, kotlin.jvm.internal.Ref.ObjectRef scope, DispatchingTask callback, int kind) {
        this.kind = kind;
        this.sport = sport;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        kotlin.Unit unit = eh.o_2.a;
        kotlin.jvm.internal.Ref.ObjectRef ref = this.scope;
        DispatchingTask dispatchingTask = this.callback;
        String sportName = this.sport;
        switch (this.kind) {
            case 0:
                {
                    d1.i0_2 composer = (d1.i0_2) composerObj;
                    int flags = (Integer) changedObj;
                    // Passes bit 0 of the changed flags and whether the low two bits differ from
                    // 2; for example flags 2 gives (0, false) and flags 3 gives (1, true), and
                    // only a true result draws anything.
                    if (composer.O(flags & 1, (flags & 3) != 2)) {
                        // The inner block is a fresh instance with kind 1 and the same three
                        // values, so the theme wrapper never draws the body itself.
                        AppTheme.ApplyThemeContent(n1.j_2.d(-1191767844, new TipDialogContent(sportName, ref, dispatchingTask, 1), composer), composer, 6);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    d1.i0_2 composer2 = (d1.i0_2) composerObj;
                    int flags2 = (Integer) changedObj;
                    if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                        AppDimens d = AppTheme.dimens(composer2);
                        t1.n_2 modifierCompanion = t1.n_2.a;
                        // Each modifier step wraps the previous one, so reordering changes which
                        // spacing lies outside the colored background (d.sp24, horizontal only)
                        // and which lies inside it (d.sp20 on both axes).
                        t1.q_2 tipCardMod = d0.b2_2.d(modifierCompanion, 1.0F);
                        float horizontalPadding = d.sp24;
                        t1.q_2 paddedMod = d0.b_2.z(tipCardMod, horizontalPadding, 0.0F, 2);
                        z0.u_2 tipCardScheme = (z0.u_2) composer2.j(z0.v_2.a);
                        t1.q_2 backgroundMod = x.n_2.g(paddedMod, tipCardScheme.p, l0.e_2.a(d.r20));
                        float contentPadding = d.sp20;
                        t1.q_2 contentMod = d0.b_2.y(backgroundMod, contentPadding, contentPadding);
                        d0.z_2 boxMeasurePolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer2, 0);
                        int hashCode = Long.hashCode(composer2.T);
                        d1.o1_2 cachedScope = composer2.l();
                        t1.q_2 materializedMod = t1.a_2.c(composer2, contentMod);
                        t2.h_2.H.getClass();
                        t2.f_2 factory = t2.g_2.b;
                        // The a0 call, the S test choosing k(factory) or k0, and the setter calls
                        // that follow recur for the button row; factory is read once here and
                        // reused there.
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.k0();
                        }
                        d1.r_2.A(composer2, boxMeasurePolicy, t2.g_2.f);
                        d1.r_2.A(composer2, cachedScope, t2.g_2.e);
                        Integer hashCodeVal = hashCode;
                        t2.e_2 hashSetter = t2.g_2.g;
                        d1.r_2.A(composer2, hashCodeVal, hashSetter);
                        t2.d_2 reapply = t2.g_2.h;
                        d1.r_2.w(composer2, reapply);
                        d1.r_2.A(composer2, materializedMod, t2.g_2.d);
                        // The title takes no format arguments; formatArgs holding sportName is
                        // built before the title but is consumed only by the body string.
                        String titleStr = r5.c_2.J(R.string.woo_tp_title, composer2);
                        e3.n0_2 titleTextStyle = ((z0.d2_2) composer2.j(z0.e2_2.a)).h;
                        i3.s_2 textRenderOptions = i3.s_2.f;
                        long tipTitleTextColor = ((z0.u_2) composer2.j(z0.v_2.a)).q;
                        Object[] formatArgs = {sportName};
                        z0.c2_2.b(titleStr, null, tipTitleTextColor, 0L, textRenderOptions, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer2, 1572864, 0, 131002);
                        // The gap between title and body is d.sp8, while the gap before the
                        // buttons reuses contentPadding (d.sp20).
                        d0.b_2.g(composer2, d0.b2_2.e(modifierCompanion, d.sp8));
                        String tipBodyStr = r5.c_2.K(R.string.woo_tp_body, formatArgs, composer2);
                        e3.n0_2 bodyTextStyle = ((z0.d2_2) composer2.j(z0.e2_2.a)).l;
                        long tipBodyTextColor = ((z0.u_2) composer2.j(z0.v_2.a)).s;
                        z0.c2_2.b(tipBodyStr, null, tipBodyTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer2, 0, 0, 131066);
                        d0.b_2.g(composer2, d0.b2_2.e(modifierCompanion, contentPadding));
                        t1.q_2 tipButtonRowMod = d0.b2_2.d(modifierCompanion, 1.0F);
                        d0.x1_2 rowMeasurePolicy = d0.v1_2.a(d0.i_2.g(d.sp8), t1.b_2.j, composer2, 0);
                        int hashCode2 = Long.hashCode(composer2.T);
                        d1.o1_2 cachedScope2 = composer2.l();
                        t1.q_2 materializedMod2 = t1.a_2.c(composer2, tipButtonRowMod);
                        composer2.a0();
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.k0();
                        }
                        d1.r_2.A(composer2, rowMeasurePolicy, t2.g_2.f);
                        d1.r_2.A(composer2, cachedScope2, t2.g_2.e);
                        StringFormat.applyCompositeHash(hashCode2, composer2, hashSetter, composer2, reapply);
                        d1.r_2.A(composer2, materializedMod2, t2.g_2.d);
                        // Both buttons get the same modifier chain (d0.y1_2 with 1.0F, then
                        // d.touchMin) and a d.rPill shape, so change both together to keep the
                        // pair symmetric.
                        t1.q_2 tipCancelButtonMod = d0.b2_2.e(d0.y1_2.a(modifierCompanion, 1.0F), d.touchMin);
                        l0.d_2 tipCancelButtonShape = l0.e_2.a(d.rPill);
                        // The outline width is d.stroke and its color is the scheme's a color, the
                        // same value passed into the cancel button's colors, so the border and the
                        // content match.
                        x.t_2 tipCancelButtonStroke = x.n_2.a(d.stroke, ((z0.u_2) composer2.j(z0.v_2.a)).a);
                        d0.r1_2 tipCancelButtonShapeObj = z0.p_2.a;
                        z0.o_2 tipCancelButtonColors = z0.p_2.c(0L, ((z0.u_2) composer2.j(z0.v_2.a)).a, composer2, 13);
                        z0.m1_2.d(new DismissDialogAction(ref, 2), tipCancelButtonMod, false, tipCancelButtonShape, tipCancelButtonColors, tipCancelButtonStroke, null, SportsUtils.WATCH_GATE_LAMBDA, composer2, 805306368, 420);
                        // Confirm never calls the callback directly; it wraps the callback with
                        // the scope and code 21 in a new DispatchingTask, built on each pass
                        // through this branch.
                        DispatchingTask dispatchingTask2 = new DispatchingTask(ref, 21, dispatchingTask);
                        t1.q_2 tipConfirmButtonMod = d0.b2_2.e(d0.y1_2.a(modifierCompanion, 1.0F), d.touchMin);
                        l0.d_2 tipConfirmButtonShape = l0.e_2.a(d.rPill);
                        z0.m1_2.b(dispatchingTask2, tipConfirmButtonMod, false, tipConfirmButtonShape, null, null, null, null, SportsUtils.CHIP_FEEDBACK_LAMBDA, composer2, 805306368, 500);
                        // The two p(true) calls pair with the two a0() blocks above, row first and
                        // then card; adding or removing a nested layout needs a matching change
                        // here.
                        composer2.p(true);
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return unit;
                }
        }
    }
}
