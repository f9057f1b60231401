/*
 * Stands in for kotlinx.coroutines' builder statics that R8 merged under di.y_2: t is
 * launch$default, b CoroutineScope(context), c SupervisorJob(), B withContext, e scope.cancel(cause). Each hands the call
 * to the real kotlinx.coroutines. Used by ~140 app files.
 */
package di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    /** launch$default: bit 1 of mask leaves context at its default, bit 2 start. */
    public static o1_2 t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new o1_2(BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block));
    }

    /** CoroutineScope(context). */
    public static ii.d_2 b(CoroutineContext context) {
        return new ii.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** withContext(context, block). */
    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineScope.cancel(cause) (PlaybackService.onDestroy). */
    public static void e(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** ensureActive(context) (app.ui4.SuspendLambdaTask's receive loop). */
    public static void i(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** coroutineScope(block) (app.ui4.SuspendLambdaTask's scroll case). */
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** isActive of a context's job (app.ui4.SuspendLambdaTask's loop condition). */
    public static boolean r(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
