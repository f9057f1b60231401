/*
 * Short name z8.a_2: the value app.browser.ui3.DispatchFunction kind 11 stores in a p8.s_2 (h).
 * Written from that shape only; nothing else in the tree names it, so it has no members.
 */
package z8;

public interface a_2 {
}
