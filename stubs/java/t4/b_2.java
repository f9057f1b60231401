/*
 * Stands in for R8's EdgeEffectCompat (t4.b_2): a = onPull. Used by the player AppUtils.
 */
package t4;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

public final class b_2 {

    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
    }
}
