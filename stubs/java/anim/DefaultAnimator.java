/*
 * Stands in for RecyclerView's DefaultItemAnimator, whose queues are private: removals fade out,
 * additions fade in, moves and changes translate. animate* queue the holders; the runner that
 * starts the queued work is app.dispatch2.DispatchTask kind 12 (RecyclerView's animator runner with
 * runPendingAnimations inlined), which reads the queues and durations here as fields, so
 * runPendingAnimations runs the runner its owner puts in pendingRunner. The batch runnables are
 * anim.AnimRunnable and the removal listener anim.RemoveListener.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike DefaultItemAnimator, this stub keeps its queues, batch lists, running-animation lists and
 * durations in public fields, copying each duration on every setter call, and has no method that
 * starts a removal fade; the removal fade is started outside, with RemoveListener on it.
 */
public class DefaultAnimator extends SimpleItemAnimator {
    private static TimeInterpolator defaultInterpolator;

    public long removeDuration = getRemoveDuration();
    public long moveDuration = getMoveDuration();
    public long changeDuration = getChangeDuration();
    public long addDuration = getAddDuration();

    public final ArrayList pendingRemovals = new ArrayList<>();
    public final ArrayList pendingAdditions = new ArrayList<>();
    public final ArrayList pendingMoves = new ArrayList<>();
    public final ArrayList pendingChanges = new ArrayList<>();

    public final ArrayList additionsList = new ArrayList<>();
    public final ArrayList movesList = new ArrayList<>();
    public final ArrayList changesList = new ArrayList<>();

    public final ArrayList addAnimations = new ArrayList<>();
    public final ArrayList moveAnimations = new ArrayList<>();
    public final ArrayList removeAnimations = new ArrayList<>();
    public final ArrayList changeAnimations = new ArrayList<>();

    /** Runs the queued work; set by the owner, e.g. to the animator runner for its RecyclerView. */
    public Runnable pendingRunner;

    @Override
    public void setRemoveDuration(long duration) {
        super.setRemoveDuration(duration);
        removeDuration = duration;
    }

    @Override
    public void setMoveDuration(long duration) {
        super.setMoveDuration(duration);
        moveDuration = duration;
    }

    @Override
    public void setChangeDuration(long duration) {
        super.setChangeDuration(duration);
        changeDuration = duration;
    }

    @Override
    public void setAddDuration(long duration) {
        super.setAddDuration(duration);
        addDuration = duration;
    }

    @Override
    public void runPendingAnimations() {
        // With pendingRunner left null, nothing queued ever starts and the holders stay in the
        // pending lists until endAnimation or endAnimations. DefaultItemAnimator itself starts
        // removals at once and the moves, changes and additions after them.
        if (pendingRunner != null) {
            pendingRunner.run();
        }
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        resetAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        resetAnimation(holder);
        holder.itemView.setAlpha(0.0f);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        float translationX = oldHolder.itemView.getTranslationX();
        float translationY = oldHolder.itemView.getTranslationY();
        float alpha = oldHolder.itemView.getAlpha();
        resetAnimation(oldHolder);
        int deltaX = (int) (toX - fromX - translationX);
        int deltaY = (int) (toY - fromY - translationY);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        if (newHolder != null) {
            resetAnimation(newHolder);
            newHolder.itemView.setTranslationX(-deltaX);
            newHolder.itemView.setTranslationY(-deltaY);
            newHolder.itemView.setAlpha(0.0f);
        }
        pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    public void animateAddImpl(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        final ViewPropertyAnimator animation = view.animate();
        addAnimations.add(holder);
        animation.alpha(1.0f).setDuration(addDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                dispatchAddStarting(holder);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                view.setAlpha(1.0f);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animation.setListener(null);
                dispatchAddFinished(holder);
                addAnimations.remove(holder);
                dispatchFinishedWhenDone();
            }
        }).start();
    }

    public void animateMoveImpl(MoveInfo info) {
        final RecyclerView.ViewHolder holder = info.holder;
        final View view = holder.itemView;
        final int deltaX = info.toX - info.fromX;
        final int deltaY = info.toY - info.fromY;
        if (deltaX != 0) {
            view.animate().translationX(0.0f);
        }
        if (deltaY != 0) {
            view.animate().translationY(0.0f);
        }
        final ViewPropertyAnimator animation = view.animate();
        moveAnimations.add(holder);
        animation.setDuration(moveDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                dispatchMoveStarting(holder);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (deltaX != 0) {
                    view.setTranslationX(0.0f);
                }
                if (deltaY != 0) {
                    view.setTranslationY(0.0f);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animation.setListener(null);
                dispatchMoveFinished(holder);
                moveAnimations.remove(holder);
                dispatchFinishedWhenDone();
            }
        }).start();
    }

    public void animateChangeImpl(final ChangeInfo info) {
        final RecyclerView.ViewHolder oldHolder = info.oldHolder;
        final RecyclerView.ViewHolder newHolder = info.newHolder;
        if (oldHolder != null) {
            final View view = oldHolder.itemView;
            final ViewPropertyAnimator oldAnimation = view.animate().setDuration(changeDuration);
            changeAnimations.add(oldHolder);
            oldAnimation.translationX(info.toX - info.fromX);
            oldAnimation.translationY(info.toY - info.fromY);
            oldAnimation.alpha(0.0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    dispatchChangeStarting(oldHolder, true);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    oldAnimation.setListener(null);
                    view.setAlpha(1.0f);
                    view.setTranslationX(0.0f);
                    view.setTranslationY(0.0f);
                    dispatchChangeFinished(oldHolder, true);
                    changeAnimations.remove(oldHolder);
                    dispatchFinishedWhenDone();
                }
            }).start();
        }
        if (newHolder != null) {
            final View newView = newHolder.itemView;
            final ViewPropertyAnimator newAnimation = newView.animate();
            changeAnimations.add(newHolder);
            newAnimation.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            dispatchChangeStarting(newHolder, false);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            newAnimation.setListener(null);
                            newView.setAlpha(1.0f);
                            newView.setTranslationX(0.0f);
                            newView.setTranslationY(0.0f);
                            dispatchChangeFinished(newHolder, false);
                            changeAnimations.remove(newHolder);
                            dispatchFinishedWhenDone();
                        }
                    }).start();
        }
    }

    /** Ends the running animations of holder and drops it from every queue, reporting each finished. */
    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // Cancelling runs the end listeners, which report the running animations finished.
        view.animate().cancel();
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            if (((MoveInfo) pendingMoves.get(i)).holder == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchMoveFinished(holder);
                pendingMoves.remove(i);
            }
        }
        endChanges(pendingChanges, holder);
        if (pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            dispatchRemoveFinished(holder);
        }
        if (pendingAdditions.remove(holder)) {
            view.setAlpha(1.0f);
            dispatchAddFinished(holder);
        }
        for (int i = changesList.size() - 1; i >= 0; i--) {
            ArrayList changes = (ArrayList) changesList.get(i);
            endChanges(changes, holder);
            if (changes.isEmpty()) {
                changesList.remove(i);
            }
        }
        for (int i = movesList.size() - 1; i >= 0; i--) {
            ArrayList moves = (ArrayList) movesList.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                if (((MoveInfo) moves.get(j)).holder == holder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchMoveFinished(holder);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        movesList.remove(i);
                    }
                    break;
                }
            }
        }
        for (int i = additionsList.size() - 1; i >= 0; i--) {
            ArrayList additions = (ArrayList) additionsList.get(i);
            if (additions.remove(holder)) {
                view.setAlpha(1.0f);
                dispatchAddFinished(holder);
                if (additions.isEmpty()) {
                    additionsList.remove(i);
                }
            }
        }
        dispatchFinishedWhenDone();
    }

    private void endChanges(List changes, RecyclerView.ViewHolder holder) {
        for (int i = changes.size() - 1; i >= 0; i--) {
            ChangeInfo info = (ChangeInfo) changes.get(i);
            boolean old = info.oldHolder == holder;
            if (old || info.newHolder == holder) {
                if (old) {
                    info.oldHolder = null;
                } else {
                    info.newHolder = null;
                }
                holder.itemView.setAlpha(1.0f);
                holder.itemView.setTranslationX(0.0f);
                holder.itemView.setTranslationY(0.0f);
                dispatchChangeFinished(holder, old);
                if (info.oldHolder == null && info.newHolder == null) {
                    changes.remove(i);
                }
            }
        }
    }

    private void resetAnimation(RecyclerView.ViewHolder holder) {
        if (defaultInterpolator == null) {
            defaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(defaultInterpolator);
        endAnimation(holder);
    }

    @Override
    public boolean isRunning() {
        return !pendingAdditions.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty() || !moveAnimations.isEmpty() || !removeAnimations.isEmpty()
                || !addAnimations.isEmpty() || !changeAnimations.isEmpty() || !movesList.isEmpty()
                || !additionsList.isEmpty() || !changesList.isEmpty();
    }

    /** Reports the end of all animations once nothing is queued or running. */
    public void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimations() {
        // DefaultItemAnimator ends its pending queues and batches directly: it resets the views,
        // reports each one finished and clears the lists. Here each holder goes through
        // endAnimation instead, which also cancels that holder's view animation and can report all
        // animations finished before this method does at the end. The running animations are also
        // cancelled before the batches are ended, where the library cancels them last.
        for (Object holder : new ArrayList<>(pendingMoves)) {
            endAnimation(((MoveInfo) holder).holder);
        }
        for (Object holder : new ArrayList<>(pendingRemovals)) {
            endAnimation((RecyclerView.ViewHolder) holder);
        }
        for (Object holder : new ArrayList<>(pendingAdditions)) {
            endAnimation((RecyclerView.ViewHolder) holder);
        }
        for (Object info : new ArrayList<>(pendingChanges)) {
            ChangeInfo change = (ChangeInfo) info;
            if (change.oldHolder != null) {
                endAnimation(change.oldHolder);
            }
            if (change.newHolder != null) {
                endAnimation(change.newHolder);
            }
        }
        if (!isRunning()) {
            return;
        }
        cancelAll(removeAnimations);
        cancelAll(moveAnimations);
        cancelAll(addAnimations);
        cancelAll(changeAnimations);
        for (Object moves : new ArrayList<>(movesList)) {
            for (Object move : new ArrayList<>((ArrayList) moves)) {
                endAnimation(((MoveInfo) move).holder);
            }
        }
        for (Object additions : new ArrayList<>(additionsList)) {
            for (Object holder : new ArrayList<>((ArrayList) additions)) {
                endAnimation((RecyclerView.ViewHolder) holder);
            }
        }
        for (Object changes : new ArrayList<>(changesList)) {
            for (Object info : new ArrayList<>((ArrayList) changes)) {
                ChangeInfo change = (ChangeInfo) info;
                if (change.oldHolder != null) {
                    endAnimation(change.oldHolder);
                }
                if (change.newHolder != null) {
                    endAnimation(change.newHolder);
                }
            }
        }
        dispatchAnimationsFinished();
    }

    private static void cancelAll(List holders) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            ((RecyclerView.ViewHolder) holders.get(i)).itemView.animate().cancel();
        }
    }
}
