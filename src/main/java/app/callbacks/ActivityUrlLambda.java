/*
 * R8 lambda group over an activity and a URL, chosen by kind, handed a value through x0.o_2.a.
 * Kind 4 is FullscreenPlayerActivity's download confirmation (FullscreenActionLambda kind 3): the
 * dialog's DialogClickListener passes the file name typed in (or the suggested one), and the
 * media URL is queued in the app's DownloadManager under that name, with the playing page, MIME
 * type and request headers PlaybackState holds. No caller shows the other kinds.
 */
package app.callbacks;

import android.app.Activity;

import app.player5.PlaybackState;
import download.DownloadManager;

public final class ActivityUrlLambda implements x0.o_2 {
    public final Activity activity;
    public final int kind;
    public final String url;

    public ActivityUrlLambda(Activity activity, int kind, String url) {
        this.activity = activity;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final void a(Object value) {
        switch (this.kind) {
            case 4:
                String fileName = (String) value;
                DownloadManager.enqueue(this.activity, this.url, fileName, PlaybackState.documentKey, PlaybackState.mimeType, PlaybackState.headers, false);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
