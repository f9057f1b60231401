/*
 * Stand-in for Compose's NodeCoordinator (a node's LayoutCoordinates) under the short name t2.h1_2.
 * Known only as a type: app.browser.ui2.DeferredAction kind 1 hands one to j0.g_2.Q0 (localRect),
 * and nothing in MainActivity's set builds or reads one. The stand-in lays nothing out.
 */
package t2;

public class h1_2 {
    /**
     * The coordinator's tail node (NodeCoordinator.tail), as Compose foundation's FocusableNode
     * reads it (app.browser.ui2.BrowserFunctionReference case 4: X0().n). The stand-in builds no
     * coordinator chain, so there is none.
     */
    public androidx.compose.ui.Modifier.Node X0() {
        throw new IllegalStateException("t2.h1_2.X0: the stand-in builds no coordinator chain");
    }
}
