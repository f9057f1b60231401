/*
 * Another name of the hint host (WooHintHost, which holds the overlay and its state), under which
 * DownloadPanel shows the download hint bar: showOn anchors the hint to a view's Activity, show
 * takes any Context.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.View;

import sh.Function0;

public final class HintBar {

    private HintBar() {
    }

    public static void showOn(View anchor, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        WooHintHost.show(anchor, text, actionLabel, onAction);
    }

    public static void show(Context context, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        WooHintHost.show(context, text, actionLabel, onAction);
    }
}
