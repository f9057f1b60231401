/*
 * Short name s0.g_2 of a Compose foundation text-context-menu node, known only by its shape:
 * app.account2.CaseDispatcher case 2 (a long press at an offset, which nothing builds) reads the
 * menu provider (t0.f_2.a) through t2.m.h from this node and launches the menu on E0(), the node's
 * coroutine scope. The stand-in attaches no node chain, so a node has no scope: E0 throws, as the
 * library does for a node that is not attached.
 */
package s0;

public class g_2 extends androidx.compose.ui.Modifier.Node {
    public g_2() {
    }

    /** coroutineScope */
    public kotlinx.coroutines.CoroutineScope E0() {
        throw new IllegalStateException("s0.g_2.E0: the node is not attached (the stand-in attaches no node chain)");
    }
}
