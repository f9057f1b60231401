/*
 * Stand-in for Compose's CompositionLocalsKt under the short name u2.h1_2: h LocalDensity,
 * n LocalLayoutDirection, u LocalWindowInfo, x a Boolean local (reduced motion; false where
 * nothing provides it).
 */
package u2;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h1_2 {
    public static final d1.t2_2 h = (d1.t2_2) CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final d1.t2_2 u = new d1.t2_2(() -> new t1_2());
    public static final d1.t2_2 x = new d1.t2_2(() -> Boolean.FALSE);
    /** LocalViewConfiguration (app.scheduler.StopJob): the one u2.CompositionLocalKeys.viewConfig holds. */
    public static final d1.t2_2 t = CompositionLocalKeys.viewConfig;
    /** LocalHapticFeedback (i2.c_2, app.scheduler.StopJob): as in the library, fails where nothing provides it. */
    public static final d1.t2_2 l = new d1.t2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
}
