/*
 * Stand-in for Compose's BringIntoViewResponderNode under the short name j0.g_2. Q0 is its
 * bringIntoView$localRect(node, childCoordinates, rect): the child's rectangle in the node's own
 * coordinates, or null while either is not placed. app.browser.ui2.DeferredAction kind 1 hands its
 * captures here; nothing builds that kind. The stand-in lays nothing out and keeps no coordinates,
 * so the work is not known here and Q0 throws.
 */
package j0;

public class g_2 {
    public static Object Q0(g_2 node, t2.h1_2 childCoordinates, a5.b_2 rect) {
        throw new IllegalStateException("j0.g_2.Q0: not known from its callers");
    }
}
