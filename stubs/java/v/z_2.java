/*
 * Short name of Compose animation-core's FloatSpringSpec (stand-in): damping ratio (a), stiffness
 * (b) and the visibility threshold (c) below which the spring counts as settled, as
 * app.util2.Wrapper builds one per vector component. Value and velocity follow the library's
 * SpringSimulation (the damped spring's closed-form solution, time in milliseconds). The duration
 * is the library's estimate for an underdamped spring (the decay envelope reaching the threshold);
 * for a critically damped or overdamped spring the library's Newton search is replaced by a
 * millisecond scan of the same solution for the time after which it stays within the threshold.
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

    private static final long MILLIS_TO_NANOS = 1_000_000L;

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return durationMillis((initialValue - targetValue) / c, initialVelocity / c, 1.0) * MILLIS_TO_NANOS;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(initialValue - targetValue, initialVelocity, playTimeNanos / MILLIS_TO_NANOS)[0] + targetValue;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(initialValue - targetValue, initialVelocity, playTimeNanos / MILLIS_TO_NANOS)[1];
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    /** SpringSimulation.updateValues: displacement from the target and velocity after timeMillis. */
    private double[] motion(double displacement, double velocity, long timeMillis) {
        double naturalFreq = Math.sqrt(b);
        double t = timeMillis / 1000.0;
        double zeta = a;
        double r = -zeta * naturalFreq;
        double x;
        double v;
        if (zeta > 1) {
            double s = naturalFreq * Math.sqrt(zeta * zeta - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement - velocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement - coeffB;
            x = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            v = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1) {
            double coeffA = displacement;
            double coeffB = velocity + naturalFreq * displacement;
            double e = Math.exp(-naturalFreq * t);
            x = (coeffA + coeffB * t) * e;
            v = (coeffA + coeffB * t) * e * -naturalFreq + coeffB * e;
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1 - zeta * zeta);
            double cosCoeff = displacement;
            double sinCoeff = (1 / dampedFreq) * (-r * displacement + velocity);
            double dt = dampedFreq * t;
            double e = Math.exp(r * t);
            x = e * (cosCoeff * Math.cos(dt) + sinCoeff * Math.sin(dt));
            v = x * r + e * (-dampedFreq * cosCoeff * Math.sin(dt) + dampedFreq * sinCoeff * Math.cos(dt));
        }
        return new double[] {x, v};
    }

    /** estimateAnimationDurationMillis over the displacement and velocity in threshold units. */
    private long durationMillis(double p0, double v0, double delta) {
        if (p0 == 0.0 && v0 == 0.0) {
            return 0L;
        }
        if (p0 < 0) {
            v0 = -v0;
        }
        p0 = Math.abs(p0);
        double naturalFreq = Math.sqrt(b);
        if (a < 1) {
            double real = -a * naturalFreq;
            double imaginary = naturalFreq * Math.sqrt(1 - a * a);
            double c1 = p0;
            double c2 = (v0 - real * c1) / imaginary;
            double amplitude = Math.sqrt(c1 * c1 + c2 * c2);
            return (long) (Math.log(delta / amplitude) / real * 1000.0);
        }
        // One zero crossing at most: after it (or from the start when there is none) the motion
        // runs out to one extremum and then decays toward the target without crossing again.
        double crossing = -1;
        if (a == 1) {
            double coeffB = v0 + naturalFreq * p0;
            if (coeffB != 0) {
                crossing = -p0 / coeffB;
            }
        } else {
            double s = naturalFreq * Math.sqrt(a * a - 1);
            double gammaPlus = -a * naturalFreq + s;
            double gammaMinus = -a * naturalFreq - s;
            double coeffB = (gammaMinus * p0 - v0) / (gammaMinus - gammaPlus);
            double coeffA = p0 - coeffB;
            if (coeffA != 0 && -coeffB / coeffA > 0) {
                crossing = Math.log(-coeffB / coeffA) / (gammaMinus - gammaPlus);
            }
        }
        for (long ms = 0; ms < Long.MAX_VALUE; ms++) {
            double[] m = motion(p0, v0, ms);
            if (ms / 1000.0 > crossing && Math.abs(m[0]) <= delta && m[0] * m[1] <= 0) {
                return ms;
            }
        }
        return Long.MAX_VALUE;
    }
}
