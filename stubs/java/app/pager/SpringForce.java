/*
 * Hand-given alias of Compose's AnimationVector1D (app.pager.SpringForce), the vector a Float animation
 * state keeps (animation.Animations.floatConverter makes it; app.engine.MultiHolder reads it).
 */
package app.pager;

public class SpringForce extends androidx.compose.animation.core.AnimationVector1D {
    public SpringForce(float value) {
        super(value);
    }
}
