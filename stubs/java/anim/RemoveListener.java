/*
 * Stands in for the listener DefaultItemAnimator puts on a removal fade: tells the animator the
 * removal started, and at the end restores the view's alpha, reports the removal finished, drops
 * the holder from the running removals and finishes the animator when nothing else runs. Built by
 * app.dispatch2.DispatchTask kind 12.
 */
package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class RemoveListener extends AnimatorListenerAdapter {
    public final DefaultAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public RemoveListener(DefaultAnimator animator, RecyclerView.ViewHolder holder, ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.animator.dispatchRemoveStarting(holder);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.setListener(null);
        view.setAlpha(1.0f);
        this.animator.dispatchRemoveFinished(holder);
        this.animator.removeAnimations.remove(holder);
        this.animator.dispatchFinishedWhenDone();
    }
}
