/*
 * Forwards each WebView download start to the owning tab's download callback as one
 * DownloadRequest holding url, user agent, content disposition, MIME type and length; without a
 * callback nothing happens.
 */
package app.browser2;

import android.webkit.DownloadListener;
import functions.Function1;
import runtime.Checks;
import app.text2.StringUtils;

final public class DownloadStartListener implements DownloadListener {
    public final BrowserTab owner;

    public DownloadStartListener(BrowserTab owner) {
        this.owner = owner;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Checks.checkNotNull(url);
        StringUtils.take(80, url);
        // The callback is read from the tab on every download, so setting or clearing it after
        // construction takes effect at once.
        Function1 callback = owner.downloadCallback;
        if (callback != null) {
            callback.invoke(new DownloadRequest(url, userAgent, contentDisposition, mimeType, contentLength));
        }
    }
}
