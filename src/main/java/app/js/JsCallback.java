/*
 * Result callback for a script run with WebView.evaluateJavascript from app.task.DispatchTask's
 * kind 16: the script is run for its effect on the page, so the value it returns is dropped.
 */
package app.js;

import android.webkit.ValueCallback;

public final class JsCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
