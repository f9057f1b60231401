/*
 * Holds lambdas supplied by the browser fragment and calls them to decide whether to act, to build
 * and show a download hint bar, and to navigate to the downloads page. Both actions first check
 * the enabled supplier. The hint bar attaches to the view from viewProvider when there is one,
 * otherwise to the fragment's context. Opening the page also reports a page start and end to
 * StatService when Analytics.tracker is set.
 */
package app.browser.ui2;

import android.content.Context;
import android.view.View;

import com.baidu.mobstat.StatService;
import com.tellanor.browser.R;

import app.player4.PlayerPanels;
import app.startup.FontStartupInitializer;
import app.ui.DownloadPanelCallback;
import app.ui.widgets.HintBar;
import app.webview.DialogHolder;
import kotlin.ResultKt;

/**
 * Opens the downloads page and shows the download hint bar, using the collaborators supplied by the
 * host fragment.
 */
public final class DownloadPanel {
    /**
     * These are invoked rather than read, so every value is fetched at call time and reflects the
     * fragment's current state.
     */
    public final BrowserFragmentAction host;
    public final BrowserFragmentAction viewProvider;
    public final BrowserFragmentAction enabled;
    public final BrowserFragmentAction onHidden;
    public final BrowserCallback strings;
    public final BrowserCallback resources;
    public final BrowserFragmentAction tabs;
    public final BrowserFragmentAction onOpened;
    public final BrowserCallback navigator;
    public final DialogHolder dialogRef;
    /** Folded with no message until the delayed starter expands it; replaced, never mutated. */
    public DownloadPanelState state = new DownloadPanelState(false, null);

    public DownloadPanel(BrowserFragmentAction host, BrowserFragmentAction viewProvider,
            BrowserFragmentAction enabled, BrowserFragmentAction onHidden, BrowserCallback strings,
            BrowserCallback resources, BrowserFragmentAction tabs, BrowserFragmentAction onOpened,
            BrowserCallback navigator) {
        super();
        this.host = host;
        this.viewProvider = viewProvider;
        this.enabled = enabled;
        this.onHidden = onHidden;
        this.strings = strings;
        this.resources = resources;
        this.tabs = tabs;
        this.onOpened = onOpened;
        this.navigator = navigator;
        this.dialogRef = new DialogHolder(1);
    }

    /** The view the panel's bar attaches to; null while the fragment has none (not attached). */
    public final View getAnchor() {
        return (View) viewProvider.invoke();
    }

    public final void showDownloadBar(String text) {
        // Returns silently when disabled; nothing is queued for later.
        if (!(Boolean) enabled.invoke()) {
            return;
        }
        String action = (String) strings.invoke(R.string.woo_dlbar_view);
        // The callback is bound to this panel and fires when the bar's action labelled
        // woo_dlbar_view is used.
        DownloadPanelCallback callback = new DownloadPanelCallback(7, this);
        View view = (View) viewProvider.invoke();
        if (view != null) {
            HintBar.showOn(view, text, action, callback);
            return;
        }
        // requireContext throws if the fragment is not attached, so this fallback needs an
        // attached fragment.
        HintBar.show(host.fragment.requireContext(), text, action, callback);
    }

    public final void showDownloadsPage() {
        // Skipping when a DownloadsPage is already current keeps repeated calls from stacking
        // duplicate pages; onOpened runs before the navigation.
        if ((Boolean) enabled.invoke() && !(tabs.fragment.currentPage() instanceof DownloadsFragment)) {
            onOpened.invoke();
            navigator.invoke(new DownloadsFragment());
            FontStartupInitializer tracker = PlayerPanels.playerCache;
            if (tracker != null) {
                Context context = tracker.context;
                // Start and end are sent back to back, and any throwable is wrapped in a discarded
                // failure value, so a stats error never interrupts opening the page.
                try {
                    StatService.onPageStart(context, "Downloads");
                    StatService.onPageEnd(context, "Downloads");
                    return;
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                    return;
                }
            }
        }
    }
}
