/*
 * Turns a downward drag into a pull-to-trigger swipe action. Callers feed raw x, y and an action
 * code for down, release, move and cancel. On a move, a mostly vertical pull past threshold arms
 * the gesture and reports progress to host.onPanelSlide. Progress reaches 1 at 96 dp of travel,
 * which commits. Releasing while committed runs the fragment's swipe action on the current tab.
 * Release and cancel always reset.
 */
package app.browser.ui;

import android.os.SystemClock;

import app.browser.ui2.BrowserActions2;
import app.browser2.BrowserTab;
import app.auth.h_2;

import com.tellanor.browser.feature.browser.BrowserFragment;

public final class EdgeSwipeDetector
{
	public final float density;
	public final float threshold;
	public float downX;
	public float downY;
	/**
	 * Set while a pull past threshold is being shown; clearing it also tells host to slide back to
	 * zero.
	 */
	public boolean armed;
	public boolean consumed;
	public final BrowserActions2 host;

	/**
	 * True only while progress is at least 1, so releasing short of 96 dp does nothing.
	 */
	public boolean committed;

	public EdgeSwipeDetector(BrowserActions2 host, float density)
	{
		this.host = host;
		this.density = density;
		// The gesture arms after a quarter of 96 dp of downward travel.
		this.threshold = 96 * density * 0.25F;
	}

	public final void handleTouch(float x, float y, int action)
	{
		BrowserActions2 host = this.host;
		BrowserFragment fragment = host.fragment;

		if (action == 0)
		{
			this.downX = x;
			this.downY = y;
			this.consumed = false;
		}
		else
		{
			if (action != 1 && action != 3)
			{
				if (action != 2 || consumed)
					return;

				float dx = x - this.downX;
				float dy = y - this.downY;
				// If the feature is off or host refuses a hint, moves change nothing, not even an
				// already-armed state.
				if (fragment.swipeActionEnabled && host.canShowHint())
				{
					// At density 2, threshold is 48 px. dy 100 with dx 40 counts as vertical (100
					// >= 80) and gives progress 100/192 ≈ 0.52, which is not committed. dy 192
					// gives progress 1, which commits.
					boolean vertical = (dy > 0.0F) && (Math.abs(dy) >= Math.abs(dx) * 2.0F);
					float downPx = dy < 0.0F ? 0.0F : dy;
					float progress = h_2.H(downPx / (96 * density), 0.0F, 1.25F);
					if (vertical && dy > threshold)
					{
						armed = true;
						boolean reached = progress >= 1.0F;
						committed = reached;
						host.onPanelSlide(progress, reached);
					}
					else if (armed)
					{
						armed = false;
						committed = false;
						host.onPanelSlide(0.0F, false);
					}
				}
			}
			else
			{
				if (armed)
				{
					// Only a real release triggers the action; a cancel just resets.
					if (action == 1 && committed && !consumed && host.canShowHint())
					{
						BrowserTab tab = fragment.currentTab();

						if (tab != null)
						{
							// The timestamp and active flag are set before handleSwipeAction runs
							// with the fragment's chosen target.
							fragment.lastSwipeActionAt = SystemClock.elapsedRealtime();
							fragment.swipeActionActive.setValue(Boolean.TRUE);
							fragment.handleSwipeAction(fragment.swipeActionTarget, tab);
							consumed = true;
						}
					}
					host.onPanelSlide(0.0F, false);
				}
				// Both release and cancel clear every flag, so the next gesture starts fresh.
				armed = false;
				committed = false;
				consumed = false;
			}
		}
	}
}
