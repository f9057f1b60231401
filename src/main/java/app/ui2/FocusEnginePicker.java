/*
 * Draws a full-width column with a heading and one clickable row for each FocusEngineUi in
 * engines. Each row shows the engine's icon when it has one, its name in a weighted slot, and a
 * check mark when the engine is selected. Clicking a row runs a ClickLambda built from onPick and
 * that engine. At the end, render stores a RestartGroupLambda that holds the original changed
 * value and both inputs.
 */
package app.ui2;

import com.tellanor.browser.R;

import clicks.ClickLambda;
import recompose.RestartGroupLambda;
import theme.Dimens;
import theme.Spacing;

import java.util.List;

public final class FocusEnginePicker {
    public static final FocusEnginePicker INSTANCE = new FocusEnginePicker();

    public final void render(List engines, sh.c_2 onPick, d1.i0_2 composer, int changed) {
        composer.Y(-181786665);
        // Each input adds one of two bits: engines adds 4 when composer.h returns true for it and
        // 2 otherwise, and onPick adds 32 or 16 in the same way. The checks below read these bits,
        // and 0x70 masks the onPick field.
        int dirty = changed | (composer.h(engines) ? 4 : 2) | (composer.h(onPick) ? 32 : 16);
        // The second argument is false only when bits 0, 1 and 4 read exactly 18. For example,
        // changed 0 with both h calls false gives 0 | 2 | 16 = 18, so it is false. With onPick
        // adding 32 instead, dirty is 34, and 34 & 0x13 = 2, so it is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Spacing spacing = Dimens.current(composer);
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 columnModifier = d0.b2_2.d(modifier, 1.0F);
            d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.c, t1.b_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, columnPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, compositeKey, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            String title = r5.c_2.J(R.string.woo_search_engine, composer);
            e3.n0_2 titleStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).m;
            long titleColor = ka.e_2.u(R.color.woo_ink2, composer);
            float padding = spacing.pagePadding;
            float iconSize = spacing.iconSize;
            z0.c2_2.b(title, d0.b_2.B(modifier, padding, spacing.sectionTop, 0.0F, spacing.sectionBottom, 4), titleColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            composer.W(-1928933435);
            // Rows keep list order; an element that is not a FocusEngineUi throws
            // ClassCastException at the cast.
            for (FocusEngineUi engine : (List<FocusEngineUi>) engines) {
                t1.q_2 rowModifier = d0.b2_2.e(d0.b2_2.d(modifier, 1.0F), spacing.rowHeight);
                // A stored value equal to the d1.l.a sentinel is replaced by a new one from
                // u.n_2.i; any other stored value is reused as the row's interaction source.
                Object interaction = composer.L();
                d1.e_2 empty = d1.l.a;
                if (interaction == empty) {
                    interaction = u.n_2.i(composer);
                }
                b0.k_2 interactionSource = (b0.k_2) interaction;
                // The click object is rebuilt when dirty & 0x70 is exactly 32 (0x20 set, 0x10 and
                // 0x40 clear) or when composer.f returns true for the engine. A rebuilt object is
                // written back with h0; otherwise the stored one is reused.
                boolean invalid = (dirty & 0x70) == 32 | composer.f(engine);
                Object onClick = composer.L();
                if (invalid || onClick == empty) {
                    onClick = new ClickLambda(onPick, 24, engine);
                    composer.h0(onClick);
                }
                t1.q_2 clickableRow = d0.b_2.z(x.n_2.j(rowModifier, interactionSource, null, false, null, (sh.a_2) onClick, 28),
                        spacing.pagePadding, 0.0F, 2);
                t1.h_2 centerVertically = t1.b_2.k;
                d0.x1_2 rowPolicy = d0.v1_2.a(d0.i_2.a, centerVertically, composer, 48);
                int rowCompositeKey = Long.hashCode(composer.T);
                d1.o1_2 rowLocals = composer.l();
                t1.q_2 rowMaterialized = t1.a_2.c(composer, clickableRow);
                t2.f_2 rowNodeFactory = t2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.k0();
                }
                d1.r_2.A(composer, rowPolicy, t2.g_2.f);
                d1.r_2.A(composer, rowLocals, t2.g_2.e);
                d1.r_2.A(composer, rowCompositeKey, t2.g_2.g);
                d1.r_2.w(composer, t2.g_2.h);
                d1.r_2.A(composer, rowMaterialized, t2.g_2.d);
                // An icon of 0 draws nothing. Each branch passes its own number to W, and both
                // share the single p(false) below, so the calls stay paired either way.
                if (engine.icon != 0) {
                    composer.W(1259813773);
                    f2.b_2 painter = ka.f_2.C(engine.icon, composer, 0);
                    long tint = a2.v_2.g;
                    z0.e0_2.a(painter, null, d0.b2_2.h(modifier, iconSize), tint, composer, 3128);
                } else {
                    composer.W(1254861244);
                }
                composer.p(false);
                String name = engine.name;
                e3.n0_2 nameStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).k;
                long nameColor = ka.e_2.u(R.color.woo_ink, composer);
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                z0.c2_2.b(name, d0.b_2.B(new d0.i1_2(1.0F, true), spacing.gap, 0.0F, 0.0F, 0.0F, 14), nameColor, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110584);
                // Only a selected engine gets the woo_ic_check drawable, tinted with
                // R.color.woo_acc_ink and sized by iconSize like the leading icon.
                if (engine.selected) {
                    composer.W(1260612891);
                    f2.b_2 check = ka.f_2.C(R.drawable.woo_ic_check, composer, 0);
                    long checkTint = ka.e_2.u(R.color.woo_acc_ink, composer);
                    z0.e0_2.a(check, null, d0.b2_2.h(modifier, iconSize), checkTint, composer, 56);
                } else {
                    composer.W(1254861244);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            d0.b_2.g(composer, d0.b2_2.e(modifier, spacing.gap));
            composer.p(true);
        } else {
            composer.R();
        }
        // When r returns a scope, its d field receives a RestartGroupLambda built from changed
        // (not dirty), the number 25, this, engines and onPick. A null scope records nothing.
        d1.u1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartGroupLambda(changed, 25, this, engines, onPick);
        }
    }
}
