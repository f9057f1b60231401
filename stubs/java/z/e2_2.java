/*
 * Short name of Compose foundation's ScrollableNode as app.ui4.SuspendLambdaTask case 16 reads it
 * when a drag stops: d0 its ScrollingLogic (z.l2_2), whose onScrollStopped (l2_2.b) gets the end
 * velocity. Only that member; nothing in the tree builds the node (the stand-in runs no pointer
 * input).
 */
package z;

public class e2_2 {
    public final l2_2 d0;

    public e2_2(l2_2 scrollingLogic) {
        this.d0 = scrollingLogic;
    }
}
