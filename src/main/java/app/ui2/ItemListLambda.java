/*
 * Two-argument composable callback that fills its parent with a box and draws the painter for
 * iconRes inside it. The painter is sized from dimens.iconM, tinted with tint and passed with a
 * null second argument to z0.e0_2.a.
 */
package app.ui2;

import app.player4.DrawableResources;
import app.ui.widgets.AppDimens;
import eh.Unit;
import sh.Function2;

public final class ItemListLambda implements Function2 {
    public final int iconRes;
    public final app.ui.widgets.WooDimens dimens;
    public final long tint;

    public ItemListLambda(int iconRes, app.ui.widgets.WooDimens dimens, long tint) {
        this.iconRes = iconRes;
        this.dimens = dimens;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        d1.i0_2 composer = (d1.i0_2) first;
        int changed = (Integer) second;
        // The low bits of the second argument pick the branch. Example: changed 2 gives (2 & 3) ==
        // 2, so false is passed, while changed 3 passes true. When O returns false, R() is called
        // and none of the box or icon calls run.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            t1.n_2 modifier = t1.n_2.a;
            t1.q_2 fillSize = d0.b2_2.c(modifier, 1.0F);
            r2.p0_2 boxPolicy = d0.p_2.d(t1.b_2.e, false);
            int keyHash = Long.hashCode(composer.T);
            d1.o1_2 locals = composer.l();
            t1.q_2 materialized = t1.a_2.c(composer, fillSize);
            t2.h_2.H.getClass();
            t2.f_2 factory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            d1.r_2.A(composer, boxPolicy, t2.g_2.f);
            d1.r_2.A(composer, locals, t2.g_2.e);
            d1.r_2.A(composer, keyHash, t2.g_2.g);
            d1.r_2.w(composer, t2.g_2.h);
            d1.r_2.A(composer, materialized, t2.g_2.d);
            z0.e0_2.a(DrawableResources.painterResource(this.iconRes, composer, 0), null, d0.b2_2.h(modifier, this.dimens.iconM), this.tint, composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
