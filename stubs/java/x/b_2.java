/*
 * Short name x.b_2 of Compose foundation's traversable-node key (FocusedBoundsObserverNode's
 * TraverseKey): the type of x.m0_2.o, which app.browser.ui2.BrowserFunctionReference case 4 hands
 * to t2.m.j to tell the focused-bounds observers. Known only as that type.
 */
package x;

public class b_2 {
}
