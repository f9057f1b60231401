/*
 * Forwards every navigation event of one WebView to the listener's closeWindow. Each call passes
 * the holder, the URL, the predicate's verdict on that URL, the session id and the incognito flag,
 * and the last argument is always false. Page start, page finish and history updates can each
 * report the same URL for one navigation, so closeWindow sees repeats.
 */
package app.browser2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.function.UrlPredicate;

public final class NavigationWebViewClient extends WebViewClient {
    public final BrowserChromeClient listener;
    public final WebViewHolder webViewHolder;
    public final UrlPredicate predicate;
    public final String sessionId;
    public final boolean isIncognito;

    public NavigationWebViewClient(
            BrowserChromeClient listener,
            WebViewHolder holder,
            UrlPredicate predicate,
            String sessionId,
            boolean isIncognito) {
        this.listener = listener;
        this.webViewHolder = holder;
        this.predicate = predicate;
        this.sessionId = sessionId;
        this.isIncognito = isIncognito;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        // The predicate's result is unboxed, so it must return a non-null Boolean. isReload plays
        // no part.
        boolean value = (Boolean) this.predicate.apply(url);
        this.listener.closeWindow(
                this.webViewHolder, url, value, this.sessionId, this.isIncognito, false);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        boolean value = (Boolean) this.predicate.apply(url);
        this.listener.closeWindow(
                this.webViewHolder, url, value, this.sessionId, this.isIncognito, false);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        boolean value = (Boolean) this.predicate.apply(url);
        this.listener.closeWindow(
                this.webViewHolder, url, value, this.sessionId, this.isIncognito, false);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(
            WebView view, WebResourceRequest request) {
        // A missing request or URL passes null both to the predicate and to closeWindow.
        Uri requestUri = request != null ? request.getUrl() : null;
        String url = requestUri != null ? requestUri.toString() : null;
        boolean value = (Boolean) this.predicate.apply(url);
        this.listener.closeWindow(
                this.webViewHolder, url, value, this.sessionId, this.isIncognito, false);
        // Returning true stops the WebView from loading the URL itself, so every link navigation
        // depends on what the listener does with it.
        return true;
    }
}
