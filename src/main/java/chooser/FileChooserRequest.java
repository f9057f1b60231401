/*
 * A page's file-chooser request as BrowserChromeClient hands it to the tab's WebViewListener: the
 * WebView's FileChooserParams (createIntent builds the picker intent) and the FileChooserCallback
 * that answers the page with the picked Uris, or null. (Kotlin callers name it
 * app.chooser.FileChooserRequest.)
 */
package chooser;

import android.webkit.WebChromeClient;

public final class FileChooserRequest {
    public final WebChromeClient.FileChooserParams params;
    public final Object callback;

    public FileChooserRequest(WebChromeClient.FileChooserParams params, Object callback) {
        this.params = params;
        this.callback = callback;
    }
}
