/*
 * Hand-given alias of kotlinx.coroutines.BuildersKt: launch with all arguments is the real
 * launch; t and launch$default are launch$default (di.y_2.t).
 */
package app.actions;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class BuildersKt extends CoroutineLauncher {
    protected BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    public static di.o1_2 t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return di.y_2.t(scope, context, start, block, mask);
    }

    /**
     * Unlike the library's launch$default, which also takes a trailing unused Object parameter,
     * this one takes only the mask.
     */
    public static di.o1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return di.y_2.t(scope, context, start, block, mask);
    }
}
