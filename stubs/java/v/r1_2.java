/*
 * Short name of Compose animation-core's VectorizedAnimationSpec (stand-in), as app.util2.Wrapper
 * implements it: b isInfinite, c getDurationNanos(initial, target, initialVelocity), j
 * getEndVelocity(initial, target, initialVelocity), k getValueFromNanos(playTime, initial,
 * target, initialVelocity), q getVelocityFromNanos(playTime, initial, target, initialVelocity).
 */
package v;

public interface r1_2 {
    boolean b();

    long c(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 j(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 k(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 q(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
