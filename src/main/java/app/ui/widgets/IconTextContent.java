/*
 * Draws either a lone tinted icon (kind 0) or a column holding an icon above a caption (kind 1).
 * It takes the drawable id from label, sizes from tab and the tint from color. Both kinds read the
 * first argument as a d1.i0_2 and the second as the changed int, and emit content only when O
 * returns true, calling R otherwise.
 */
package app.ui.widgets;

import app.player4.DrawableResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextContent implements Function2 {
    public final int kind;
    public final int label;
    public final WooDimens tab;
    public final long color;
    public final String description;

    /**
     * The constructors differ only in the order of color and description; this order, with color
     * before description, yields kind 1.
     */
    public IconTextContent(int label, WooDimens tab, long color, String description) {
        this.kind = 1;
        this.label = label;
        this.tab = tab;
        this.color = color;
        this.description = description;
    }

    public IconTextContent(int label, WooDimens tab, String description, long color) {
        this.kind = 0;
        this.label = label;
        this.tab = tab;
        this.description = description;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d1.i0_2 composer = (d1.i0_2) obj;
        switch (this.kind) {
            case 0:
                { int changed = ((Number) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // label is an int handed to DrawableResources.loadDrawable, not text.
                    f2.b_2 painter = DrawableResources.loadDrawable(this.label, composer, 0);
                    t1.q_2 size = d0.b2_2.h(t1.n_2.a, this.tab.iconL);
                    // In kind 0, description goes to z0.e0_2.a beside the painter, and the icon is
                    // sized by tab.iconL.
                    z0.e0_2.a(painter, this.description, size, this.color, composer, 8);
                } else {
                    composer.R();
                }
            }
                 break;
            default:
                { int changed2 = ((Number) obj2).intValue();
                if (composer.O(changed2 & 1, (changed2 & 3) != 2)) {
                    t1.n_2 companion = t1.n_2.a;
                    t1.q_2 modifier2 = d0.b2_2.c(companion, 1.0f);
                    d0.z_2 columnPolicy = d0.x_2.a(d0.i_2.e, t1.b_2.n, composer, 54);
                    int compositeHash = Long.hashCode(composer.T);
                    d1.o1_2 compositionContext = composer.l();
                    t1.q_2 materialize = t1.a_2.c(composer, modifier2);
                    t2.h_2.H.getClass();
                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d1.r_2.A(composer, columnPolicy, t2.g_2.f);
                    d1.r_2.A(composer, compositionContext, t2.g_2.e);
                    d1.r_2.A(composer, compositeHash, t2.g_2.g);
                    d1.r_2.w(composer, t2.g_2.h);
                    d1.r_2.A(composer, materialize, t2.g_2.d);
                    f2.b_2 painter2 = DrawableResources.loadDrawable(this.label, composer, 0);
                    WooDimens wooDimens = this.tab;
                    t1.q_2 iconSize = d0.b2_2.h(companion, wooDimens.sp20);
                    long color2 = this.color;
                    // In kind 1 the icon gets null where kind 0 passes description, and the text
                    // is drawn as the caption below instead. The icon is sized sp20 and separated
                    // from the caption by a gap of sp2.
                    z0.e0_2.a(painter2, (String) null, iconSize, color2, composer, 56);
                    d0.b_2.g(composer, d0.b2_2.e(companion, wooDimens.sp2));
                    e3.n0_2 subtitleStyle = ((z0.d2_2) composer.j(z0.e2_2.a)).o;
                    // The caption uses the o text style and the same color as the icon.
                    z0.c2_2.b(this.description, null, color2, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 24576, 114682);
                    composer.p(true);
                } else {
                    composer.R();
                }
            }
                 break;
        }
        return Unit.INSTANCE;
    }

}
