/*
 * Handles the end of a PixelCopy of the page. On failure it shows a toast; on success it hands the
 * bitmap, path, WebView and fragment to a SnapshotTask (kind 2) running on a new thread.
 */
package app.browser.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.webkit.WebView;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.format.StringFormat;
import app.playback.SnapshotTask;

public final class SnapshotCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public SnapshotCopyListener(final BrowserFragment fragment, final Context context, final String path, final Bitmap bitmap, final WebView webView) {
        this.fragment = fragment;
        this.context = context;
        this.path = path;
        this.bitmap = bitmap;
        this.webView = webView;
    }

    public final BrowserFragment fragment;

    public final Context context;

    public final String path;

    public final Bitmap bitmap;

    public final WebView webView;

    @Override
    public final void onPixelCopyFinished(int result) {
        final BrowserFragment fragment = this.fragment;
        // PixelCopy reports 0 on success; any other code counts as a failure, and nothing is
        // saved.
        if (result != 0) {
            StringFormat.toast(fragment, R.string.woo_snapshot_failed, "getString(...)");
            return;
        }

        // The save work runs on its own thread rather than inside this callback.
        new Thread(new SnapshotTask(context, path, bitmap, webView, fragment, 2)).start();
    }
}
