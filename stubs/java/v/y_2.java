/*
 * Short name of Compose animation-core's FloatAnimationSpec (stand-in): the per-component spec
 * that app.util2.Wrapper's get(index) hands out and de.f_2 kind 18 (VectorizedFloatAnimationSpec)
 * runs once per vector component, under the library's member names.
 */
package v;

public interface y_2 {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
