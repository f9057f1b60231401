/*
 * Short name of Compose foundation's ContentInViewNode (bringIntoView scrolling of a scrollable)
 * as app.browser.ui2.MultiActionLambda kind 21 reads it while its scroll animation runs: p the
 * ScrollingLogic it scrolls through, q reverseDirection.
 */
package z;

public class h_2 {
    public final l2_2 p;
    public final boolean q;

    public h_2(l2_2 scrollingLogic, boolean reverseDirection) {
        this.p = scrollingLogic;
        this.q = reverseDirection;
    }
}
