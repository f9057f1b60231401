/*
 * Hand-given alias of kotlinx.coroutines.BuildersKt's launch$default (di.y_2.t): launch with
 * R8's default mask. Used by ~45 app files. PENDING and unbox are JobSupport's
 * COMPLETING_WAITING_CHILDREN and unboxState (CursorOffsetMapper's undispatched start).
 */
package app.actions;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineLauncher {
    public static final Object PENDING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    protected CoroutineLauncher() {
    }

    /** Job(): a new CompletableJob (ImageLoaderHolder's scope job). */
    public static JobHandle newJob() {
        return new di.o1_2(kotlinx.coroutines.JobKt.Job(null));
    }

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** handleCoroutineException(context, exception): DispatchTask's queue worker reports a task that threw. */
    public static void logError(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static di.o1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return di.y_2.t(scope, context, start, block, mask);
    }

    /** CoroutineScope(context) (di.y_2.b), typed as ImageLoaderHolder keeps it. */
    public static ii.d_2 wrapScope(CoroutineContext context) {
        return di.y_2.b(context);
    }
}
