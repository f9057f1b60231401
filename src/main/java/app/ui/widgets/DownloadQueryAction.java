/*
 * Another name of WooHintHost used by the hint overlay (ActivityLambda) and the favourites task:
 * style is the hint store, activityRef the state holding the Activity the overlay belongs to,
 * and show hands on to WooHintHost.show.
 */
package app.ui.widgets;

import android.content.Context;

import app.webview.MessageStyle;
import sh.Function0;

public final class DownloadQueryAction {
    public static final MessageStyle style = WooHintHost.hints;
    public static final d1.k1_2 activityRef = WooHintHost.activityRef;

    public static void show(Context context, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        WooHintHost.show(context, text, actionLabel, onAction);
    }
}
