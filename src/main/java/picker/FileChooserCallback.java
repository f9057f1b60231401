/*
 * Answers one file-chooser request of a page exactly once: the picked Uris (or null when the
 * chooser was cancelled or nobody took the request) go to the WebView's ValueCallback, and the
 * shared answered flag keeps a second answer out. BrowserChromeClient creates it with the
 * request; BrowserFragment keeps it while the picker activity runs and answers it with the
 * activity result (onReceiveValue), TabContextCallbacks cancels a stale one (deliver), and
 * BrowserChromeClient answers null when no listener took the request (onResult). (Kotlin callers
 * name it app.filechooser.FileChooserCallback.)
 */
package picker;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public final class FileChooserCallback implements ValueCallback<Uri[]> {
    public final th.r_2 answered;
    public final WebChromeClient client;
    public final ValueCallback<Uri[]> values;

    public FileChooserCallback(th.r_2 answered, WebChromeClient client, ValueCallback<Uri[]> values) {
        this.answered = answered;
        this.client = client;
        this.values = values;
    }

    public final void onResult(Uri[] uris) {
        if (this.answered.a) {
            return;
        }
        this.answered.a = true;
        try {
            this.values.onReceiveValue(uris);
        } catch (Throwable e) {
            cj.a_2.t(e);
        }
    }

    public final void deliver(Uri[] uris) {
        onResult(uris);
    }

    @Override
    public final void onReceiveValue(Uri[] uris) {
        onResult(uris);
    }
}
