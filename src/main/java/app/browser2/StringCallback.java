/*
 * Adapts a WebView ValueCallback to a Function1 by handing the received value on as a String.
 */
package app.browser2;

import android.webkit.ValueCallback;
import functions.Function1;

public final class StringCallback implements ValueCallback {
    public final int mode;
    public final Function1 callback;

    public StringCallback(Function1 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(Object value) {
        // Mode 0 allows a null callback and then drops the value; every other mode invokes the
        // callback directly and so needs it to be non-null.
        switch (mode) {
        case 0: {
            String string = (String) value;
            Function1 callback = this.callback;
            if (callback != null) {
                callback.invoke(string);
            }
            return;
        }
        default: {
            callback.invoke((String) value);
            return;
        }
        }
    }
}
