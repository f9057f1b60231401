/*
 * The press settings that app.orders.ComposeLambda case 7 receives as its first capture, keeps
 * current through rememberUpdatedState (d1.r_2.y) and hands to the pointer handler j1_2 as
 * bounceState. Written from shape only: nothing in the tree builds case 7 or reads a member of
 * this class, so it has none.
 */
package app.ui3;

public final class h1_2 {
}
