/*
 * Short name h8.t0_2 of classes R8 merged: Compose text's AsyncTypefaceCache (b the cache of
 * loaded fonts, o8.e1_2 of 16; c the fonts that failed, s.g0_2; d the lock, dc.e_2;
 * app.codec.DispatchLambda kind 27) and MediaSessionCompat's static i(bundle), ensureClassLoader
 * (app.dispatch2.MessageHandler).
 */
package h8;

import android.os.Bundle;

public final class t0_2 {
    public final Object b = new o8.e1_2(16);
    public final Object c = new s.g0_2();
    public final Object d = new dc.e_2();

    public static void i(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(t0_2.class.getClassLoader());
        }
    }
}
