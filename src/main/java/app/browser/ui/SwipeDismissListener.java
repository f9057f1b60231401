/*
 * Lets the user drag target downward to dismiss it. A DOWN inside the top slopPx of target starts
 * a VelocityTracker, kept in the tracker holder. Each MOVE shifts target down and fades backdrop.
 * UP or CANCEL frees the tracker. On UP, a long enough drag or a fast enough fling calls
 * onDismiss; otherwise target springs back. The holders startState, dragState and tracker carry
 * state between events, so each gesture must begin with DOWN.
 */
package app.browser.ui;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.browser.ui2.BrowserFragmentAction;
import app.player4.DrawableResources;
import c5.SpringAnimation;
import c5.SpringForce;
import app.auth.h_2;
import th.r_2;
import th.s_2;
import th.v_2;

public final class SwipeDismissListener implements View.OnTouchListener
{
	/**
	 * startState.a holds the raw Y of the last DOWN; every MOVE measures its travel from it.
	 */
	public final s_2 startState;
	/**
	 * dragState.a latches on the first downward move and is cleared on every release that was a
	 * drag.
	 */
	public final r_2 dragState;
	/**
	 * Height in pixels of the grab strip at the top of target; zero or less means a drag never
	 * starts.
	 */
	public final int slopPx;
	public final View target;
	public final v_2 tracker;
	public final View backdrop;
	public final BrowserFragmentAction onDismiss;

	public SwipeDismissListener(s_2 startState, r_2 dragState, int slopPx, View target,
								v_2 tracker, View backdrop, BrowserFragmentAction onDismiss)
	{
		this.startState = startState;
		this.dragState = dragState;
		this.slopPx = slopPx;
		this.target = target;
		this.tracker = tracker;
		this.backdrop = backdrop;
		this.onDismiss = onDismiss;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event)
	{
		s_2 startState = this.startState;
		r_2 dragState = this.dragState;
		int slopPx = this.slopPx;
		View target = this.target;
		v_2 trackerRef = this.tracker;
		View backdrop = this.backdrop;
		BrowserFragmentAction onDismiss = this.onDismiss;

		int actionMasked = event.getActionMasked();
		// Action codes are MotionEvent's: 0 down, 1 up, 2 move, 3 cancel; other actions return
		// false here.
		if (actionMasked != 0)
		{
			if (actionMasked != 1)
			{
				if (actionMasked == 2)
				{
					VelocityTracker tracker = (VelocityTracker) trackerRef.a;
					if (tracker != null)
						tracker.addMovement(event);

					float deltaY = event.getRawY() - startState.a;

					// Once latched, the drag continues even if the finger moves back above the
					// start point.
					if (!dragState.a && deltaY > 0.0F)
						dragState.a = true;

					if (dragState.a)
					{
						int height = target.getHeight();
						// A floor of 1 keeps the alpha division defined for an unmeasured view;
						// with height 400 and offset 100, backdrop alpha becomes 0.75.
						float maxOffset = height < 1 ? 1 : height;
						float offset = h_2.H(deltaY, 0.0F, maxOffset);

						// With animations disabled the drag is still consumed, but the view does
						// not follow the finger.
						if (!DrawableResources.animationsDisabled)
						{
							target.setTranslationY(offset);
							backdrop.setAlpha(1.0F - offset / maxOffset);
						}
						return true;
					}
					else return false;
				}
				else
				{
					if (actionMasked != 3) return false;
				}
			}

			// A release that never became a drag frees the tracker and leaves the event
			// unconsumed.
			if (!dragState.a)
			{
				VelocityTracker tracker = (VelocityTracker) trackerRef.a;
				if (tracker != null)
					tracker.recycle();

				trackerRef.a = null;
				return false;
			}

			VelocityTracker addTracker = (VelocityTracker) trackerRef.a;
			if (addTracker != null)
				addTracker.addMovement(event);

			VelocityTracker computeTracker = (VelocityTracker) trackerRef.a;
			// 1000 gives velocity in pixels per second, the unit of the 800 fling threshold below.
			if (computeTracker != null) computeTracker.computeCurrentVelocity(1000);

			VelocityTracker velocityTracker = (VelocityTracker) trackerRef.a;
			float velocityY = velocityTracker != null ? velocityTracker.getYVelocity() : 0.0F;

			VelocityTracker releaseTracker = (VelocityTracker) trackerRef.a;
			if (releaseTracker != null)
				releaseTracker.recycle();

			// Clearing the holder means a recycled tracker is never touched again.
			trackerRef.a = null;

			// Dismiss once dragged past a quarter of the height or flung down fast enough.
			if (event.getActionMasked() == 1)
			{
				float translationY = target.getTranslationY();
				int height = target.getHeight();

				// With height 400, a 100 px drag dismisses; a zero-height view never dismisses,
				// and CANCEL never reaches this check.
				if (height > 0 && (translationY >= height * 0.25F || velocityY >= 800.0F))
				{
					onDismiss.invoke();
					// After dismissal, target keeps its translation; there is no spring-back.
					dragState.a = false;
					return true;
				}
			}

			if (!DrawableResources.animationsDisabled)
			{
				if (DrawableResources.animationsDisabled)
					target.setTranslationY(0.0F);
				else
				{
					// Spring target's translation back to zero.
					SpringAnimation animation = new SpringAnimation(target, 0.0F);
					SpringForce spring = new SpringForce(0.0F);
					spring.a(1.0F);
					spring.b(1500.0F);
					animation.m = spring;
					animation.b();
				}
			}
			else
				target.setTranslationY(0.0F);

			// Backdrop returns to full opacity over 150 ms; each chained call is null-checked.
			ViewPropertyAnimator animator = backdrop.animate();
			if (animator != null)
			{
				ViewPropertyAnimator alphaAnimator = animator.alpha(1.0F);
				if (alphaAnimator != null)
				{
					ViewPropertyAnimator durationAnimator = alphaAnimator.setDuration(150L);

					if (durationAnimator != null)
						durationAnimator.start();
				}
			}
			dragState.a = false;
			return true;
		}

		// Every DOWN resets the drag state, even one outside the grab strip.
		startState.a = event.getRawY();
		dragState.a = false;

		// Only start tracking when the touch lands within the grab area at the top of the view.
		if (slopPx > 0)
		{
			float rawY = event.getRawY();
			int[] location = new int[2];

			target.getLocationOnScreen(location);

			// Both values are screen coordinates, so the comparison is the touch's distance below
			// target's top edge.
			float top = (float) location[1];
			if (rawY - top <= slopPx)
			{
				// A tracker left from an earlier gesture is recycled before being replaced.
				VelocityTracker oldTracker = (VelocityTracker) trackerRef.a;
				if (oldTracker != null)
					oldTracker.recycle();

				VelocityTracker newTracker = VelocityTracker.obtain();
				newTracker.addMovement(event);
				trackerRef.a = newTracker;
				// Returning true claims the gesture, so the listener receives its later events.
				return true;
			}
		}
		return false;
	}
}
