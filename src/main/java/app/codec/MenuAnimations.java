/*
 * Shared tween specs for menu animations: a linear tween of 120 and emphasised tweens of 150 and
 * 120 that use one cubic easing curve.
 */
package app.codec;

import animation.FastOutSlowInEasing;
import animation.LinearEasing;
import animation.TweenSpec;

public abstract class MenuAnimations {
    public static final TweenSpec tweenLinear120;
    public static final TweenSpec tweenEmphasized150;
    public static final TweenSpec tweenEmphasized120;

    static {
        // One curve instance serves both emphasised specs.
        FastOutSlowInEasing fastOutSlowInEasing = new FastOutSlowInEasing(0.4f, 0.0f, 0.6f, 1.0f);
        tweenLinear120 = new TweenSpec(120, LinearEasing.INSTANCE);
        tweenEmphasized150 = new TweenSpec(150, fastOutSlowInEasing);
        tweenEmphasized120 = new TweenSpec(120, fastOutSlowInEasing);
    }
}
