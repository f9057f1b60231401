/*
 * Pairs a WebView, fixed at construction, with its pending close timer and an attached flag.
 */
package app.browser2;

import android.webkit.WebView;

import app.playback.ScopeUpdater;

public final class WebViewHolder {
    public final WebView webView;
    public ScopeUpdater webViewState;
    public boolean attached;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
