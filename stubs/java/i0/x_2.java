/*
 * Short name of Compose foundation's PagerSnapDistance as app.util.AppUtils.MediaSessionControls
 * builds the pager's default fling: i0.x_2() is PagerDefaults.flingBehavior's default
 * PagerSnapDistance.atMost(1) (a fling moves at most one page; the limit is not a parameter at this
 * call). It goes to the snap layout provider (ce.g_2). The stand-in flings nothing, so
 * calculateTargetPage is never asked for and not written.
 */
package i0;

public final class x_2 {
    public x_2() {
    }
}
