/*
 * Short name x.l0_2 of Compose foundation's FocusableNode, known only from its focus callback
 * (app.browser.ui2.BrowserFunctionReference case 4, which nothing builds): r is the focus-change
 * listener, t the pinned container handle, K the coordinator, q the interaction source and s the
 * focus interaction in flight; n (isAttached) is Modifier.Node's. E0 is the node's coroutine scope:
 * the stand-in attaches no node chain, so it throws as for a node that is not attached (as
 * x.g_2.E0). T0 emits an interaction as FocusableNode's emitWithFallback does for a node that is
 * not attached: tryEmit on the source.
 */
package x;

public class l0_2 extends androidx.compose.ui.Modifier.Node {
    public sh.Function1 r;
    public h0.t0_2 t;
    public t2.h1_2 K;
    public b0.k_2 q;
    public b0.d_2 s;

    public kotlinx.coroutines.CoroutineScope E0() {
        throw new IllegalStateException("x.l0_2.E0: the node is not attached (the stand-in attaches no node chain)");
    }

    public void T0(b0.k_2 source, androidx.compose.foundation.interaction.Interaction interaction) {
        source.tryEmit(interaction);
    }
}
