/*
 * Groups browser-screen actions that read and write state on one BrowserFragment: deciding whether
 * a hint may show, copying a URL, opening a link, and driving the pull overlay while a panel is
 * dragged. onPanelSlide is the involved part. It creates the overlay lazily, moves the content
 * frame with the pull offset, and on release either holds the overlay briefly or fades it out. It
 * shares the pullTriggered, pullIndicatorShown, pullOverlay and pullHideRunnable fields with the
 * fragment across calls.
 */
package app.browser.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.SystemClock;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.browser2.BrowserTab;
import app.text.StringFormat;
import app.ui2.BrowserLayoutHolder;

public final class BrowserActions2 {
    public final BrowserFragment fragment;

    public BrowserActions2(BrowserFragment browserFragment) {
        this.fragment = browserFragment;
    }

    /**
     * True only on a BROWSE page whose current tab is at top, and only once at least 5000 ms have
     * passed since lastInteractionTime. For example, interaction at 10000 and now at 14000 gives
     * 4000, so the result is false.
     */
    public boolean canShowHint() {
        BrowserFragment browserFragment = this.fragment;
        if (browserFragment.pageKind != PageKind.BROWSE) {
            return false;
        }
        BrowserTab browserTab = browserFragment.currentTab();
        if (browserTab == null || !browserTab.atTop()) {
            return false;
        }
        return SystemClock.elapsedRealtime() - browserFragment.lastInteractionTime >= 5000;
    }

    public void copyUrl(String str) {
        th.k_2.e("text", str);
        BrowserFragment browserFragment = this.fragment;
        Object systemService = browserFragment.S().getSystemService(ClipboardManager.class);
        // The service is checked by type, so when no clipboard is available the copy is skipped
        // but the toast below still shows.
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("url", str));
        }
        StringFormat.showToast(browserFragment, R.string.woo_copied, "getString(...)");
    }

    public void onPanelSlide(float offset, boolean stale) {
        BrowserFragment browserFragment = this.fragment;
        d1.k1_2 mutableState2 = browserFragment.pullTriggered;
        d1.k1_2 mutableState22 = browserFragment.pullIndicatorShown;
        // stale marks the indicator shown before anything else, even when the binding is gone and
        // the method returns early.
        if (stale) {
            mutableState22.setValue(Boolean.TRUE);
        }
        BrowserLayoutHolder browserLayoutHolder = browserFragment.binding;
        if (browserLayoutHolder == null) {
            return;
        }
        FrameLayout browserFrame = (FrameLayout) browserLayoutHolder.root;
        ComposeView composeView = browserFragment.pullOverlay;
        // The overlay is built once, on the first slide, against the root frame and kept on the
        // fragment for later calls.
        if (composeView == null) {
            th.k_2.d("getRoot(...)", browserFrame);
            composeView = browserFragment.createPullOverlay(browserFrame);
            browserFragment.pullOverlay = composeView;
        }
        ComposeView composeView2 = composeView;
        // Offsets at or below 0.01 count as a release. The negated comparison also sends NaN down
        // this branch.
        if (!(offset > 0.01f)) {
            BrowserLayoutHolder browserLayoutHolder2 = browserFragment.binding;
            if (browserLayoutHolder2 != null) {
                FrameLayout mainContentRoot = (FrameLayout) browserLayoutHolder2.contentFrame;
                mainContentRoot.requestDisallowInterceptTouchEvent(false);
                mainContentRoot.animate().cancel();
                // The content animates back to 0 over 200 ms only when it is actually displaced.
                if (mainContentRoot.getTranslationY() != 0.0f) {
                    mainContentRoot.animate().translationY(0.0f).setDuration(200).start();
                }
            }
            // With pullTriggered set, the overlay shows at full progress and a kind 0 FadeRunnable
            // is posted after 700 ms. It is stored on the fragment so that a new drag can cancel
            // it.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                browserFragment.setPullProgress(1.0f);
                composeView2.setAlpha(1.0f);
                composeView2.setVisibility(0);
                FadeRunnable previousHide = browserFragment.pullHideRunnable;
                if (previousHide != null) {
                    browserFrame.removeCallbacks(previousHide);
                }
                FadeRunnable fadeRunnable = new FadeRunnable(browserFragment, composeView2, 0);
                browserFragment.pullHideRunnable = fadeRunnable;
                browserFrame.postDelayed(fadeRunnable, 700L);
                return;
            }
            // Otherwise progress and the indicator are reset, and the overlay fades over 140 ms
            // before a kind 1 FadeRunnable runs.
            browserFragment.setPullProgress(0.0f);
            mutableState22.setValue(Boolean.FALSE);
            composeView2.animate().alpha(0.0f).setDuration(140L).withEndAction(new FadeRunnable(browserFragment, composeView2, 1)).start();
            return;
        }
        // Dragging again cancels any pending delayed hide and clears pullTriggered, so a hold from
        // an earlier release cannot hide the overlay mid-drag.
        FadeRunnable runnable = browserFragment.pullHideRunnable;
        if (runnable != null) {
            browserFrame.removeCallbacks(runnable);
        }
        browserFragment.pullHideRunnable = null;
        mutableState2.setValue(Boolean.FALSE);
        if (composeView2.getVisibility() != 0) {
            composeView2.setVisibility(0);
        }
        // Progress passes through fb.h_2.H with bounds 0 and 1.25 before it is stored and used
        // below.
        float iClamp = fb.h_2.H(offset, 0.0f, 1.25f);
        browserFragment.setPullProgress(iClamp);
        composeView2.animate().cancel();
        composeView2.setAlpha(1.0f);
        browserFragment.positionPullOverlay(composeView2);
        BrowserLayoutHolder browserLayoutHolder3 = browserFragment.binding;
        if (browserLayoutHolder3 == null) {
            return;
        }
        FrameLayout mainContentRoot2 = (FrameLayout) browserLayoutHolder3.contentFrame;
        if (mainContentRoot2.getVisibility() != 0) {
            return;
        }
        mainContentRoot2.requestDisallowInterceptTouchEvent(true);
        float f = browserFragment.n().getDisplayMetrics().density;
        float fCoerceInFloat = fb.h_2.H(iClamp, 0.0f, 1.25f);
        // The first unit of progress maps linearly to 44 dp, and any excess is damped by 0.35. For
        // example, 1.2 gives 44 + 0.2*44*0.35 = 47.08 dp, and 0.5 gives 22 dp.
        float fMin = Math.min(fCoerceInFloat, 1.0f) * 44;
        float f2 = fCoerceInFloat - 1.0f;
        if (f2 < 0.0f) {
            f2 = 0.0f;
        }
        // Offset in dp, clamped to 48dp, then converted to pixels
        float fCoerceInFloat2 = fb.h_2.H(f2 * 44 * 0.35f + fMin, 0.0f, 48.0f) * f;
        // Setting the translation directly cancels any running return animation, so the two do not
        // fight over translationY.
        if (mainContentRoot2.getTranslationY() != fCoerceInFloat2) {
            mainContentRoot2.animate().cancel();
            mainContentRoot2.setTranslationY(fCoerceInFloat2);
        }
    }

    /**
     * z requests a background open. The helper receives !z, and only background opens show the
     * confirmation toast.
     */
    public void openLink(String str, boolean z) {
        th.k_2.e("url", str);
        BrowserFragment browserFragment = this.fragment;
        browserFragment.getTabViewModel().openUrl(str, null, !z, null, null);
        if (z) {
            StringFormat.showToast(browserFragment, R.string.woo_lp_opened_background, "getString(...)");
        }
    }
}
