/*
 * Another name of WooHintHost (the transient hint overlay) used by MatchDetailFragment for its
 * short messages: show hands on to WooHintHost.show, as HintHost does.
 */
package app.ui.widgets;

import android.content.Context;

import sh.Function0;

public final class ToastHost {
    public static void show(Context context, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        WooHintHost.show(context, text, actionLabel, onAction);
    }
}
