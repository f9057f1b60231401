/*
 * The store behind the app's transient hints (R8 merged it with the hint host's static entry
 * points): count numbers the hints, state holds the WooHintData shown now (null for none) as a
 * snapshot state that the hint overlay (BrowserComponents.drawControllerSwitch) reads and clears.
 * WooHintHost.hints is the one store; show/showHint hand on to WooHintHost.show, configureStyle
 * to BrowserComponents.setComposeContent.
 */
package app.webview;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooHintHost;

public final class MessageStyle {
    public final int kind;
    public long count;
    public final Object state = d1.r_2.t(null);

    public MessageStyle(int kind) {
        this.kind = kind;
    }

    /** Shows text as a hint over the Activity behind context (WooHintHost.show). */
    public final void showHint(Context context, CharSequence text, CharSequence actionLabel, kotlin.jvm.functions.Function0 onAction) {
        WooHintHost.show(context, text, actionLabel, (sh.Function0) onAction);
    }

    public static void show(Context context, CharSequence text, CharSequence actionLabel, kotlin.jvm.functions.Function0 onAction) {
        WooHintHost.show(context, text, actionLabel, (sh.Function0) onAction);
    }

    public static void configureStyle(ComposeView view, String tag, kotlin.jvm.functions.Function2 content) {
        BrowserComponents.setComposeContent(view, tag, content);
    }
}
