/*
 * Turns a WebView hit-test result into a call to WooUiUtilsKt.handleHitTest and returns the
 * boolean it gives. The call gets the fragment's context from S(), the tab's WebView, the
 * fragment's browserActions and the tab's last touch point. Both $r8$classId branches do the same
 * work.
 */
package app.browser.ui2;

import android.content.Context;
import android.webkit.WebView;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.browser2.BrowserTab;

public final class HitTestHandler implements sh.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BrowserFragment this$0;
    public final /* synthetic */ BrowserTab f$1;

    public /* synthetic */ HitTestHandler(BrowserFragment downloadLauncher, BrowserTab browserTab, int classId) {
        this.$r8$classId = classId;
        this.this$0 = downloadLauncher;
        this.f$1 = browserTab;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                WebView.HitTestResult result = (WebView.HitTestResult) obj;
                // The hit-test result is only passed to th.k_2.e; handleHitTest itself never
                // receives it.
                th.k_2.e("result", result);
                Context context = this.this$0.S();
                WebView webView = this.f$1.webView;
                BrowserActions2 browserActions = this.this$0.browserActions;
                float touchX = this.f$1.lastTouchX;
                // A negative lastTouchX means no touch point, and position becomes null. For
                // example, lastTouchX -1 gives null, while 0 or 120.5 is paired with lastTouchY.
                eh.g_2 position = touchX >= 0.0f ? new eh.g_2(Float.valueOf(touchX), this.f$1.lastTouchY) : null;
                return Boolean.valueOf(WooUiUtilsKt.handleHitTest(context, webView, browserActions, position));
            default:
                WebView.HitTestResult result2 = (WebView.HitTestResult) obj;
                th.k_2.e("result", result2);
                Context context2 = this.this$0.S();
                WebView webView2 = this.f$1.webView;
                BrowserActions2 browserActions2 = this.this$0.browserActions;
                float touchX2 = this.f$1.lastTouchX;
                eh.g_2 position2 = touchX2 >= 0.0f ? new eh.g_2(Float.valueOf(touchX2), this.f$1.lastTouchY) : null;
                return Boolean.valueOf(WooUiUtilsKt.handleHitTest(context2, webView2, browserActions2, position2));
        }
    }
}
