/*
 * Stands in for DefaultItemAnimator's three batch runnables: kind 0 starts a batch of moves, kind
 * 1 a batch of changes, kind 2 a batch of additions; the batch is then emptied and dropped from the
 * animator's list of batches. Built by app.dispatch2.DispatchTask kind 12.
 */
package anim;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AnimRunnable implements Runnable {
    public final DefaultAnimator animator;
    public final ArrayList batch;
    public final int kind;

    public AnimRunnable(DefaultAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : batch) {
            switch (kind) {
                case 0:
                    animator.animateMoveImpl((MoveInfo) item);
                    break;
                case 1:
                    animator.animateChangeImpl((ChangeInfo) item);
                    break;
                default:
                    animator.animateAddImpl((RecyclerView.ViewHolder) item);
                    break;
            }
        }
        batch.clear();
        switch (kind) {
            case 0:
                animator.movesList.remove(batch);
                break;
            case 1:
                animator.changesList.remove(batch);
                break;
            default:
                animator.additionsList.remove(batch);
                break;
        }
    }
}
