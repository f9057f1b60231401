/*
 * Stands in for DefaultItemAnimator's private MoveInfo: a queued move of one view holder from
 * (fromX, fromY) to (toX, toY). Queued by anim.DefaultAnimator.animateMove and read by
 * app.dispatch2.DispatchTask kind 12 (the animator runner).
 */
package anim;

import androidx.recyclerview.widget.RecyclerView;

public final class MoveInfo {
    public final RecyclerView.ViewHolder holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
