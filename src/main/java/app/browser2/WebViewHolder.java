/*
 * Pairs a WebView, fixed at construction, with a mutable saved PlaybackState and an attached flag.
 */
package app.browser2;

import android.webkit.WebView;

import app.playback.PlaybackState;

public final class WebViewHolder {
    public final WebView webView;
    public PlaybackState webViewState;
    public boolean attached;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
