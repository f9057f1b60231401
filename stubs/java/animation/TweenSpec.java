/*
 * Hand-given alias of androidx.compose.animation.core.TweenSpec (app.codec.MenuAnimations builds
 * its menu tweens with new TweenSpec(duration, easing)).
 */
package animation;

import androidx.compose.animation.core.Easing;

public class TweenSpec extends androidx.compose.animation.core.TweenSpec {
    public TweenSpec(int durationMillis, Easing easing) {
        super(durationMillis, 0, easing);
    }
}
