/*
 * Stand-in for Compose's LayoutNode under the hand-given name app.util2.h_2 that
 * app.player4.AppUtils imports (it reads h_2.H, the ComposeUiNode Companion, before the node
 * setters); t2.h_2 holds it.
 */
package app.util2;

public class h_2 extends t2.h_2 {
}
