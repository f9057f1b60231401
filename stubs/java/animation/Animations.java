/*
 * Hand-given holder of the Compose animation helpers app.engine.MultiHolder calls: floatConverter is
 * Float.VectorConverter (a Float to and from an AnimationVector1D, app.pager.SpringForce), copy is
 * AnimationStateKt.copy for a Float state: a new state with the given value and velocity that keeps
 * the frame times and running flag (the last argument is Kotlin's defaults mask).
 */
package animation;

import app.pager.SpringForce;

public final class Animations {
    public static final ValueConverter floatConverter = new ValueConverter("Float",
            value -> new SpringForce(((Number) value).floatValue()),
            vector -> ((SpringForce) vector).value);

    private Animations() {
    }

    public static AnimationState copy(AnimationState state, float value, float velocity, int defaults) {
        return new AnimationState(state.typeConverter, value, new SpringForce(velocity),
                state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }
}
