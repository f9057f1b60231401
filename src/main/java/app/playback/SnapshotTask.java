/*
 * The page snapshot's save work, run on its own thread by app.browser.ui2.SnapshotCopyListener
 * once PixelCopy has filled the bitmap (kind 2, the only kind built). It writes the bitmap to path
 * as a PNG (as PlayerHelper.saveBitmapToGallery writes the player's snapshots) and posts, on the
 * page's WebView, app.dispatch.DispatchTask kind 24 with the saved file, or null when writing
 * failed: that task shows woo_snapshot_saved or woo_snapshot_failed on the fragment. Kinds other
 * than 2 are not known from any caller.
 */
package app.playback;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

import com.tellanor.browser.feature.browser.BrowserFragment;

import java.io.File;
import java.io.FileOutputStream;

import app.dispatch.DispatchTask;

public final class SnapshotTask implements Runnable {
    public final Context context;
    public final String path;
    public final Bitmap bitmap;
    public final WebView webView;
    public final BrowserFragment fragment;
    public final int kind;

    public SnapshotTask(Context context, String path, Bitmap bitmap, WebView webView, BrowserFragment fragment, int kind) {
        this.context = context;
        this.path = path;
        this.bitmap = bitmap;
        this.webView = webView;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                File file = new File(this.path);
                File saved = null;
                try {
                    File dir = file.getParentFile();
                    if (dir != null) {
                        dir.mkdirs();
                    }
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        if (this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                            saved = file;
                        }
                    } finally {
                        stream.close();
                    }
                } catch (Exception e) {
                    saved = null;
                }
                this.webView.post(new DispatchTask(this.fragment, 24, saved));
                return;
            }
            default:
                throw new IllegalStateException("app.playback.SnapshotTask kind " + this.kind + ": not known from its callers");
        }
    }
}
