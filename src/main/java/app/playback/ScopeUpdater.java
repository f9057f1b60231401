/*
 * The 3-second timer BrowserChromeClient.onCreateWindow posts for a popup it just created (kind 4):
 * a popup that has not reported a real page by then is closed with force, handing on whatever URL
 * it reached as a new window of the opener. closeWindow cancels the timer when the popup closes
 * first (it is kept in WebViewHolder.webViewState).
 */
package app.playback;

import app.browser2.BrowserChromeClient;
import app.browser2.WebViewHolder;

public final class ScopeUpdater implements Runnable {
    public final String openerUrl;
    public final BrowserChromeClient client;
    public final WebViewHolder holder;
    public final boolean userGesture;
    public final int kind;

    public ScopeUpdater(String openerUrl, BrowserChromeClient client, WebViewHolder holder, boolean userGesture, int kind) {
        this.openerUrl = openerUrl;
        this.client = client;
        this.holder = holder;
        this.userGesture = userGesture;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String url = null;
        try {
            url = this.holder.webView.getUrl();
        } catch (Throwable e) {
            cj.a_2.t(e);
        }
        this.client.closeWindow(this.holder, url, false, this.openerUrl, this.userGesture, true);
    }
}
