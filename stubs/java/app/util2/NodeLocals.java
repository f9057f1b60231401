/*
 * Hand-given alias of Compose's DelegatableNodeKt.currentValueOf (t2.m.h).
 */
package app.util2;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return t2.m.h(node, local);
    }
}
