/*
 * Stand-in for Compose's DelegatableNodeKt/ObserverModifierNodeKt statics under the short name
 * t2.m: h currentValueOf(node, local) (the local's default: the stand-in keeps no node chain),
 * t observeReads(node, block) (runs the block), x requireLayoutNode, j/m/o invalidations
 * (nothing to invalidate).
 */
package t2;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public final class m {
    private m() {
    }

    public static Object h(Object node, Object local) {
        return ((CompositionLocal<?>) local).defaultValue();
    }

    public static void t(Object node, Function0 block) {
        block.invoke();
    }

    public static Object x(Object node) {
        return null;
    }

    public static void j(Object... args) {
    }

    public static void m(Object node) {
    }

    public static void o(Object node) {
    }
}
