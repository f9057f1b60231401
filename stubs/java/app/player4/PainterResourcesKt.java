/*
 * Hand-given alias of Compose's PainterResources_androidKt under app.player4.PainterResourcesKt:
 * painterResource(id) is the one ka.f_2.C holds (app.orders.OrderDetailLambda's icons).
 */
package app.player4;

import androidx.compose.runtime.Composer;

public final class PainterResourcesKt {
    private PainterResourcesKt() {
    }

    public static f2.b_2 painterResource(int id, Composer composer, int changed) {
        return ka.f_2.C(id, composer, changed);
    }
}
