/*
 * Hand-given name (common.PainterResources) of Compose's PainterResources_androidKt as
 * helpers.AppUtils calls it: painterFor(id) is painterResource(id) (ka.f_2.C).
 */
package common;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    private PainterResources() {
    }

    public static f2.b_2 painterFor(int id, Composer composer, int changed) {
        return ka.f_2.C(id, composer, changed);
    }
}
