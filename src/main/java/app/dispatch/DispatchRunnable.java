/*
 * A Runnable that finishes a view's fade: the browser fragment's overlay fade-out
 * (FadeRunnable kind 0) runs it as kind 18 when the alpha animation ends, and it takes the faded
 * view out of sight and out of layout (View.GONE). No other kind is built.
 */
package app.dispatch;

import android.view.View;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final View view;

    public DispatchRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.GONE);
    }
}
