/*
 * Hand-given name of an R8 group of completion handlers (cause -> Unit). app.orders.ActionLambda
 * kind 3 builds new CauseLambda(loop, 13, cause) for the recomposer's runner job: kind 13 is the
 * library's runner-job completion step (under the state lock, closeCause becomes the effect job's
 * cause with a non-cancellation runner cause added as suppressed, and the state becomes ShutDown).
 * Other kinds are not known from any caller and throw, as a9.c_2 does for unknown kinds.
 */
package app.lambdas;

import app.pipeline.RecomposeLoop;
import app.pipeline.RecomposeState;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CauseLambda implements Function1<Throwable, Unit> {
    private final Object target;
    private final int kind;
    private final Throwable cause;

    public CauseLambda(Object target, int kind, Throwable cause) {
        this.target = target;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable runnerJobCause) {
        if (kind != 13) {
            throw new IllegalStateException("kind " + kind);
        }
        RecomposeLoop loop = (RecomposeLoop) target;
        synchronized (loop.stateLock) {
            Throwable error = cause;
            if (error != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                error.addSuppressed(runnerJobCause);
            }
            loop.closeCause = error;
            loop.state.updateState(null, RecomposeState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
