/*
 * Hand-given alias of kotlinx.coroutines' builder statics (di.y_2) in app.actions: t is
 * launch$default, handed to di.y_2.t. Used by PageImagesActions, PermissionResultListener,
 * InputHandler and LaunchAction.
 */
package app.actions;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    public static di.o1_2 t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return di.y_2.t(scope, context, start, block, mask);
    }
}
