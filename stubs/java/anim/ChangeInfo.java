/*
 * Stands in for DefaultItemAnimator's private ChangeInfo: a queued change from oldHolder to
 * newHolder, with the old position (fromX, fromY) and the new one (toX, toY). Queued by
 * anim.DefaultAnimator.animateChange and read by app.dispatch2.DispatchTask kind 12.
 */
package anim;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeInfo {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;

    public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
