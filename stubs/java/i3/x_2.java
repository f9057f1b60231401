/*
 * Stands in for Compose text's PlatformTypefaces (API 28+) under the short name i3.x_2:
 * k(weight, style) the default typeface and z(family, weight, style) a generic family's, each in
 * the requested weight and italic when style is 1 (app.codec.DispatchLambda kind 27).
 */
package i3;

import android.graphics.Typeface;

public final class x_2 {
    public Typeface k(s_2 weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.a, style == 1);
    }

    public Typeface z(u_2 family, s_2 weight, int style) {
        return Typeface.create(Typeface.create(family.a, Typeface.NORMAL), weight.a, style == 1);
    }
}
