/*
 * Three content callbacks, selected by mode, that all read sizes from one AppDimens. Mode 0 passes
 * t1.n_2.a, sized with sp16, to d0.b_2.g as a list item. Mode 1 builds a full-size box holding a
 * column centred horizontally, which contains the splash logo, the splash mark text and an
 * indicator. Any other mode draws a dot of dotSize inside a row scope.
 */
package app.ui2;

import app.ui.widgets.AppDimens;
import app.ui.widgets.BrowserComponents;
import com.tellanor.browser.R;

public final class ScreenContentLambda2 implements sh.f_2 {
    /**
     * 0 selects the list-item spacer, 1 the splash content, and anything else the row dot.
     */
    public final int mode;
    public final AppDimens state;

    public ScreenContentLambda2(AppDimens state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                {
                    f0.c_2 scope = (f0.c_2) p1;
                    d1.i0_2 composer = (d1.i0_2) p2;
                    int changed = (Integer) p3;
                    th.k_2.e("$this$item", scope);
                    // Same skip check as other list items: changed 0 gives a true second argument,
                    // and a false result from composer.O draws nothing.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        d0.b_2.g(composer, d0.b2_2.e(t1.n_2.a, this.state.sp16));
                    } else {
                        composer.R();
                    }
                    return eh.o_2.a;
                }
            case 1:
                {
                    u.l visibilityScope = (u.l) p1;
                    d1.i0_2 composer = (d1.i0_2) p2;
                    ((Integer) p3).getClass();
                    th.k_2.e("$this$AnimatedVisibility", visibilityScope);
                    t1.n_2 modifier = t1.n_2.a;
                    // Full-size background box that hosts the centred splash column.
                    t1.q_2 boxModifier = x.n_2.g(d0.b2_2.c(modifier, 1.0F),
                            ((z0.u_2) composer.j(z0.v_2.a)).n, a2.c0_2.b);
                    r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.a, false);
                    // The key hash, the locals from composer.l and the materialised modifier are
                    // read before composer.a0. They are the values later handed to the t2.g_2
                    // setters.
                    int boxKeyHash = Long.hashCode(composer.T);
                    d1.o1_2 boxLocals = composer.l();
                    t1.q_2 boxMaterialized = t1.a_2.c(composer, boxModifier);
                    t2.h_2.H.getClass();
                    // nodeFactory and the setters fetched here are reused unchanged for the inner
                    // column.
                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer.a0();
                    // composer.S chooses between composer.k with nodeFactory and composer.k0. The
                    // same choice repeats for the column.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t2.e_2 setMeasurePolicy = t2.g_2.f;
                    // Setters run in the order measure policy, locals, key hash, reapply, then
                    // modifier. The column below follows the same order.
                    d1.r_2.A(composer, boxPolicy, setMeasurePolicy);
                    t2.e_2 setLocals = t2.g_2.e;
                    d1.r_2.A(composer, boxLocals, setLocals);
                    Integer keyHash = boxKeyHash;
                    t2.e_2 setKeyHash = t2.g_2.g;
                    d1.r_2.A(composer, keyHash, setKeyHash);
                    t2.d_2 reapply = t2.g_2.h;
                    d1.r_2.w(composer, reapply);
                    t2.e_2 setModifier = t2.g_2.d;
                    d1.r_2.A(composer, boxMaterialized, setModifier);
                    t1.q_2 columnModifier = d0.b2_2.c(modifier, 1.0F);
                    t1.g_2 centerHorizontally = t1.b_2.n;
                    d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.e, centerHorizontally, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.T);
                    d1.o1_2 columnLocals = composer.l();
                    t1.q_2 columnMaterialized = t1.a_2.c(composer, columnModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, columnPolicy, setMeasurePolicy);
                    d1.r_2.A(composer, columnLocals, setLocals);
                    // u.n_2.q takes the place of the separate key-hash and reapply steps used for
                    // the box.
                    u.n_2.q(columnKeyHash, composer, setKeyHash, composer, reapply);
                    d1.r_2.A(composer, columnMaterialized, setModifier);
                    BrowserComponents.SplashLogo(72, null, composer, 6);
                    String mark = r5.c_2.J(R.string.woo_splash_mark, composer);
                    e3.n0_2 textStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).h;
                    long letterSpacing = ka.b_2.L(-0.02F, 4294967296L);
                    long inkColor = ka.e_2.u(R.color.woo_ink, composer);
                    // sp16 goes into the third slot of d0.b_2.B for the mark text, which is
                    // coloured with R.color.woo_ink. The other optional arguments stay zero, null
                    // or false.
                    z0.c2_2.b(mark, d0.b_2.B(modifier, 0.0F, this.state.sp16, 0.0F, 0.0F, 13), inkColor, 0L, null, null,
                            letterSpacing, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 100663296, 0,
                            130808);
                    // The same value is passed both to d0.b_2.B and to d0.b2_2.h for the
                    // indicator, so one change affects both.
                    float indicatorSize = 26;
                    z0.k1_2.a(d0.b2_2.h(d0.b_2.B(modifier, 0.0F, indicatorSize, 0.0F, 0.0F, 13), indicatorSize),
                            ka.e_2.u(R.color.woo_acc, composer), 2, 0L, 0, 0.0F, composer, 390, 56);
                    // One composer.p(true) for each composer.a0 above, closing the column first
                    // and then the box.
                    composer.p(true);
                    composer.p(true);
                    return eh.o_2.a;
                }
            default:
                {
                    d0.y1_2 rowScope = (d0.y1_2) p1;
                    d1.i0_2 composer = (d1.i0_2) p2;
                    int changed = (Integer) p3;
                    th.k_2.e("$this$WooRow", rowScope);
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Mode 1 takes field n of the z0.u_2 value from composer.j for its box
                        // background; this mode takes field w of that value for the dot.
                        d0.p_2.a(x.n_2.g(x1.g_2.b(d0.b2_2.h(t1.n_2.a, this.state.dotSize), l0.e_2.a),
                                ((z0.u_2) composer.j(z0.v_2.a)).w, a2.c0_2.b), composer, 0);
                    } else {
                        composer.R();
                    }
                    return eh.o_2.a;
                }
        }
    }
}
