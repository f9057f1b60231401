/*
 * The end action of the browser overlay's fade-out (BrowserTask's hide path runs it as kind 19
 * when the 250 ms alpha animation ends): like DispatchRunnable kind 18 does for FadeRunnable's
 * fade, it takes the faded overlay view of the layout holder out of sight and out of layout
 * (View.GONE). No other kind is built.
 */
package app.dispatch;

import android.view.View;

import app.ui2.BrowserLayoutHolder;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final BrowserLayoutHolder holder;

    public TaskRunnable(int kind, BrowserLayoutHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        ((View) this.holder.overlayView).setVisibility(View.GONE);
    }
}
