/*
 * R8 merged lambda group core.ActionListener: click listeners over an activity, chosen by kind.
 *   kind 27  the "view" action of CoroutineTask index 23's download toasts, shown in
 *            FullscreenPlayerActivity: it should lead to the downloads list, but no caller or
 *            neighbour shows how the player activity reaches it (BrowserFragment.openDownloads
 *            lives in the browser's activity), so its body is known only by its shape.
 * Written from shape only.
 */
package core;

import android.app.Activity;
import android.view.View;

public final class ActionListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActionListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        throw new IllegalStateException("ActionListener.onClick kind " + this.kind + ": not known from its callers");
    }
}
