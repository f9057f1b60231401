/*
 * Layout listener the browser's fullscreen entry (app.audio.TaskRunnable kind 1) puts on the root
 * frame and keeps in BrowserFragment.fullscreenLayoutListener, so the next entry or the exit can
 * remove it. Known from its use: built from the fragment and its layout holder, registered right
 * after the entry cleared the page area's padding (applyContentPadding(holder, contentInsets(holder),
 * true)) and just before the window turns to landscape. On each layout of the root while the
 * fragment is fullscreen it applies the fullscreen padding again, so the page keeps the whole
 * screen after the rotation's relayout; outside fullscreen it does nothing. Written from its shape
 * and that neighbouring code (no body in the first commit).
 */
package app.browser.ui2;

import android.view.View;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.ui2.BrowserLayoutHolder;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final BrowserFragment fragment;
    public final BrowserLayoutHolder holder;

    public LayoutChangeListener(BrowserFragment fragment, BrowserLayoutHolder holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        BrowserFragment fragment = this.fragment;
        if (fragment.isFullscreen) {
            fragment.applyContentPadding(this.holder, BrowserFragment.contentInsets(this.holder), true);
        }
    }
}
