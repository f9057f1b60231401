/*
 * Short name of Compose animation-core's FloatSpringSpec (stand-in): damping ratio, stiffness and
 * the visibility threshold below which the spring counts as settled, as app.util2.Wrapper builds
 * one per vector component.
 */
package v;

public class z_2 implements y_2 {
    public final float a;
    public final float b;
    public final float c;

    public z_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
