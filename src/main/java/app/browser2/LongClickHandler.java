/*
 * Routes long presses on a tab's view to the tab's long-click callback, passing the WebView's
 * current hit-test result; the callback's Boolean answer decides whether the press is consumed.
 */
package app.browser2;

import android.view.View;
import android.webkit.WebView;
import functions.Function1;
import runtime.Checks;

final public class LongClickHandler implements View.OnLongClickListener {
    public final BrowserTab owner;

    public LongClickHandler(BrowserTab owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        BrowserTab owner = this.owner;
        Function1 callback = owner.longClickCallback;
        if (callback != null) {
            WebView.HitTestResult result = owner.webView.getHitTestResult();
            Checks.checkExpression("getHitTestResult(...)", result);
            return (Boolean) callback.invoke(result);
        }
        // With no callback the press is reported as not consumed, so the view's default long-click
        // handling still runs.
        return false;
    }
}
