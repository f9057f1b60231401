/*
 * The WebView class of every browser tab (BrowserTab.webView; BrowserFragment.currentWebView()
 * hands it to the page actions). Besides being a plain WebView it remembers where the page was
 * last pressed, which the link/image hit test (HitTestHandler) reads from the tab.
 */
package app.browser2;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public class BrowserWebView extends WebView {
    public final BrowserTab tab;

    public BrowserWebView(Context context, BrowserTab tab) {
        super(context);
        this.tab = tab;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.tab.lastTouchX = event.getX();
            this.tab.lastTouchY = event.getY();
        }
        return super.onTouchEvent(event);
    }
}
