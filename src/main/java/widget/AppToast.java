/*
 * The app's short confirmation message under the name AboutActions calls (success: "email address
 * copied"): the same in-app hint WooHintHost.showHint shows, with an optional action label and
 * action.
 */
package widget;

import android.content.Context;

import app.ui.widgets.WooHintHost;

import sh.Function0;

public final class AppToast {
    private AppToast() {
    }

    public static void success(Context context, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        WooHintHost.showHint(context, text, actionLabel, onAction);
    }
}
