/*
 * Another name of WooHintHost (the transient hint overlay) used by the account, download and
 * player screens: its store under the names style and hintState, and show/showHint/showHintAt,
 * each handing on to WooHintHost.
 */
package app.ui.widgets;

import android.content.Context;
import android.view.View;

import app.webview.MessageStyle;
import sh.Function0;

public final class HintHost {
    public static final MessageStyle style = WooHintHost.hints;
    public static final MessageStyle hintState = WooHintHost.hints;

    public static void show(Context context, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        WooHintHost.show(context, text, actionLabel, onAction);
    }

    public static void show(View anchor, CharSequence text, String actionLabel, Function0 onAction) {
        WooHintHost.showAnchored(anchor, text, actionLabel, onAction);
    }

    public static void showHint(Context context, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        WooHintHost.show(context, text, actionLabel, onAction);
    }

    public static void showHintAt(View anchor, CharSequence text, String actionLabel, Function0 onAction) {
        WooHintHost.showAnchored(anchor, text, actionLabel, onAction);
    }
}
