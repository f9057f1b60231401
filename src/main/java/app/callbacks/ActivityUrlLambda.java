/*
 * R8 lambda group over an activity and a URL, chosen by kind, handed a value through x0.o_2.a.
 * Kind 4 is FullscreenPlayerActivity's download confirmation (FullscreenActionLambda kind 3): the
 * dialog's DialogClickListener passes the file name typed in (or the suggested one), and the
 * media download starts in the activity's lifecycle scope as app.browser.task.CoroutineTask
 * index 23 (startMediaDownload: probe, then the download engine or the Downloader queue, and the
 * toast), with the URL, that name and the request headers PlaybackState holds. No caller shows
 * the other kinds.
 */
package app.callbacks;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.CoroutineLauncher;
import app.browser.task.CoroutineTask;
import app.player5.PlaybackState;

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
                FragmentActivity host = (FragmentActivity) this.activity;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(host), null, null,
                        new CoroutineTask(host, this.url, fileName, PlaybackState.headers, null, 23), 3);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
