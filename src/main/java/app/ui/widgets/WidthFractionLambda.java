/*
 * Draws one of two pieces, depending on which constructor was used. Kind 0 shows
 * BrowserComponents.showScrollToTopButton with the click action held in payload. Kind 1 draws an
 * accent-colored, rounded bar inside a d0.w_2 scope, with fraction setting its horizontal
 * position. payload holds the click action for kind 0 and the WooDimens for kind 1.
 */
package app.ui.widgets;

import com.tellanor.browser.R;

import java.util.WeakHashMap;

public final class WidthFractionLambda implements sh.f_2 {

    public final int kind;
    public final float fraction;
    public final Object payload;

    public WidthFractionLambda(sh.a_2 onClick, float fraction) {
        this.kind = 0;
        this.payload = onClick;
        this.fraction = fraction;
    }

    public WidthFractionLambda(float fraction, WooDimens wooDimens) {
        this.kind = 1;
        this.fraction = fraction;
        this.payload = wooDimens;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        kotlin.Unit unit = eh.o_2.a;
        t1.n_2 companion = t1.n_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                sh.a_2 onClick = (sh.a_2) payload;
                u.l scope = (u.l) scopeObj;
                d1.i0_2 composer = (d1.i0_2) composerObj;
                ((Integer) changedObj).intValue();
                th.k_2.e("$this$AnimatedVisibility", scope);
                WeakHashMap holders = d0.l2_2.v;
                float fraction = this.fraction;
                // The modifier starts from t1.n_2.a, goes through d0.b_2.F with field e of
                // d0.r0_2.e(composer), and then through d0.b_2.B with two 0.0F values followed by
                // fraction twice.
                BrowserComponents.showScrollToTopButton(onClick, d0.b_2.B(d0.b_2.F(companion, d0.r0_2.e(composer).e), 0.0F, 0.0F, fraction, fraction, 3), composer, 0, 0);
                return unit;
            }
            default: {
                WooDimens tokens = (WooDimens) payload;
                d0.w_2 boxWithConstraintsScope = (d0.w_2) scopeObj;
                d1.i0_2 composer2 = (d1.i0_2) composerObj;
                int intValue = (Integer) changedObj;
                th.k_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
                // When neither bit 4 nor bit 2 is set, the scope is checked with f and the outcome
                // is recorded as 4 if f is true and 2 otherwise; for example, intValue 0 becomes 4
                // or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // With intValue 18, (18 & 19) != 18 is false; with 20, (20 & 19) is 16, so the
                // check is true. When O returns false only R is called.
                if (composer2.O(intValue & 1, (intValue & 19) != 18)) {
                    // The bar width is 35% of b(), and the leftover space times fraction is passed
                    // to d0.b_2.v. For example, b() 200 gives width 70, and fraction 0.5 gives
                    // (200 - 70) * 0.5 = 65; fraction 0 gives 0 and fraction 1 gives all 130.
                    float width = boxWithConstraintsScope.b() * 0.35F;
                    t1.q_2 sized = d0.b2_2.l(d0.b_2.v(companion, (boxWithConstraintsScope.b() - width) * this.fraction, 0), width);
                    t1.q_2 clipped = x1.g_2.b(d0.b2_2.b(sized, 1.0F), l0.e_2.a(tokens.cornerRadius));
                    t1.q_2 bgModifier = x.n_2.g(clipped, ka.e_2.u(R.color.woo_acc, composer2), a2.c0_2.b);
                    d0.p_2.a(bgModifier, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
