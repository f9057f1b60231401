/*
 * Hand-given alias of kotlinx.coroutines.BuildersKt's launch$default (di.y_2.t): launch with
 * R8's default mask. Used by ~45 app files.
 */
package app.actions;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    public static di.o1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return di.y_2.t(scope, context, start, block, mask);
    }
}
