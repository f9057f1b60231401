/*
 * Fades out a Compose overlay on the browser fragment, with the step chosen by kind. Kind 0 clears
 * the visible and active flags, sets the overlay alpha to zero and animates the view's alpha to 0
 * over 120 ms. Kind 1 hides the view only if fadeVisible is still false when it runs.
 */
package app.browser.ui2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.dispatch.DispatchRunnable;
import com.tellanor.browser.feature.browser.BrowserFragment;

public final class FadeRunnable implements Runnable {
    public final int kind;
    public final BrowserFragment fragment;
    public final ComposeView view;

    public FadeRunnable(BrowserFragment browserFragment, ComposeView composeView, int i) {
        this.kind = i;
        this.fragment = browserFragment;
        this.view = composeView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BrowserFragment browserFragment = this.fragment;
                d1.k1_2 fadeVisible = browserFragment.fadeVisible;
                Boolean hidden = Boolean.FALSE;
                fadeVisible.setValue(hidden);
                browserFragment.setOverlayAlpha(0.0f);
                browserFragment.fadeActive.setValue(hidden);
                View composeView = this.view;
                // The view's visibility is not changed in this branch; when the animation ends, a
                // DispatchRunnable of kind 18 runs on the view.
                composeView.animate().alpha(0.0f).setDuration(120L).withEndAction(new DispatchRunnable(18, composeView)).start();
                return;
            }
            default:
                // Checking fadeVisible again keeps a view that was shown before this ran. 8 is
                // View.GONE, so the hidden view also stops taking layout space.
                if (!(Boolean) this.fragment.fadeVisible.getValue()) {
                    this.view.setVisibility(8);
                }
                return;
        }
    }
}
