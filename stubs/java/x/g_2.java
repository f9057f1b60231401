/*
 * Short name x.g_2 of Compose foundation's clickable node (AbstractClickableNode), known only by
 * its shape: app.account2.CaseDispatcher case 5 (its focus callback, which nothing builds) reads U,
 * the key-press interactions (s.z_2), q, the interaction source, and W, the pending press, and
 * calls b1/c1 and E0, the node's coroutine scope. The stand-in attaches no node chain (clicks go
 * through the stand-in's own handlers), so E0 throws as for a node that is not attached, and what
 * b1/c1 do no caller shows: they throw.
 */
package x;

public class g_2 extends androidx.compose.ui.Modifier.Node {
    public final s.z_2 U = new s.z_2();
    public Object q;
    public b0.m W;

    public g_2() {
    }

    public kotlinx.coroutines.CoroutineScope E0() {
        throw new IllegalStateException("x.g_2.E0: the node is not attached (the stand-in attaches no node chain)");
    }

    public void b1() {
        throw new IllegalStateException("x.g_2.b1: not known from its callers");
    }

    public void c1() {
        throw new IllegalStateException("x.g_2.c1: not known from its callers");
    }
}
