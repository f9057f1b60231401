/*
 * Stands in for R8's EdgeEffectCompat.Api31Impl (t4.c_2): b = getDistance, c = onPullDistance.
 * Used by the player AppUtils on API 31 and later.
 */
package t4;

import android.widget.EdgeEffect;

public final class c_2 {

    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
