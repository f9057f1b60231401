/*
 * Receives the value delivered by a WebView script evaluation, trims whitespace and surrounding
 * double quotes, and, when the text starts with "cap:", parses the remainder as a number.
 */
package app.browser2;

import android.webkit.ValueCallback;
import app.text2.NumberParser;
import app.text2.StringUtils;

final public class CapTokenCallback implements ValueCallback {
    @Override
    public void onReceiveValue(Object value) {
        String token = (String) value;
        if (token != null) {
            String trimmed = StringUtils.trim(token).toString();
            if (trimmed != null) {
                // evaluateJavascript delivers a string result JSON-encoded, so it arrives wrapped
                // in double quotes that must be stripped before the prefix test.
                String unquoted = StringUtils.trimChar(trimmed, '\"');
                if (unquoted == null) {
                    return;
                }
                if (NumberParser.startsWith(unquoted, "cap:", false)) {
                    String body = StringUtils.removePrefix(unquoted, "cap:");
                    NumberParser.toNumberOrNull(body);
                }
            }
        }
    }
}
