/*
 * Stand-in for Compose's SplineBasedFloatDecayAnimationSpec_androidKt under the short name
 * u.n0_2: a is platformFlingScrollFriction, the platform's ViewConfiguration scroll friction
 * (app.util2.Wrapper kind 3 hands it to its fling calculator).
 */
package u;

import android.view.ViewConfiguration;

public final class n0_2 {
    public static final float a = ViewConfiguration.getScrollFriction();

    private n0_2() {
    }
}
