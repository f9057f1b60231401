/*
 * Another name of app.ui.widgets.WooHintHost used by the fullscreen player: show hands on to it.
 */
package widgets;

import android.content.Context;

import app.ui.widgets.WooHintHost;
import sh.Function0;

public final class HintHost {
    public static void show(Context context, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        WooHintHost.show(context, text, actionLabel, onAction);
    }
}
