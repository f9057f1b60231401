/*
 * Shows transient hints in a Compose overlay pinned to the bottom of an Activity's content frame.
 * show finds the Activity behind any Context, adds the overlay once per content frame, and then
 * publishes each new message as a WooHintData into the state held by the shared hints store.
 * activityRef holds the latest Activity only through a WeakReference, so this static field does
 * not keep that Activity alive.
 */
package app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import app.webview.MessageStyle;
import sh.Function0;
import th.Intrinsics;

import java.lang.ref.WeakReference;

public final class WooHintHost {

    public static volatile boolean active;
    public static final MessageStyle hints = new MessageStyle(5);
    public static final MessageStyle hintState = hints;
    public static final MessageStyle defaultStyle = hints;
    public static final d1.k1_2 counterState = d1.r_2.t(0);
    public static final d1.k1_2 activityRef = d1.r_2.t(null);

    public static void show(Context context, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        Object next;
        Context context2;
        Intrinsics.e("context", context);
        Intrinsics.e("text", text);
        // Walk the ContextWrapper chain to find the hosting Activity.
        loop0: while (true) {
            if (context instanceof ContextWrapper) {
                // Activity is itself a ContextWrapper, so it has to be tested inside this branch
                // before unwrapping. A Context that is not a wrapper ends the walk with no
                // Activity.
                if (context instanceof Activity) {
                    next = context;
                    break loop0;
                }
                context2 = ((ContextWrapper) context).getBaseContext();
                context = context2;
            } else {
                next = null;
                break;
            }
        }
        Activity activity = (Activity) next;
        // For a missing, finishing or destroyed Activity, nothing is attached and no hint is
        // stored.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            WooHintHost.activityRef.setValue(new WeakReference<>(activity));
            FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
            // The tag lookup keeps one overlay per content frame: a second call on the same
            // Activity skips creation and only replaces the hint below.
            if (frameLayout != null && frameLayout.findViewWithTag("woo_transient_host") == null) {
                ComposeView hostView = new ComposeView(activity, null, 6);
                hostView.setTag("woo_transient_host");
                hostView.setViewCompositionStrategy(u2.p1_2.c);
                BrowserComponents.setComposeContent(hostView, "hint_root", new n1.e_2(65797737, true, new ActivityLambda(activity, 0)));
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 80 is Gravity.BOTTOM,
                // so the overlay spans the full width at the bottom.
                frameLayout.addView(hostView, new FrameLayout.LayoutParams(-1, -2, 80));
            }
            String message = text.toString();
            String label = actionLabel != null ? actionLabel.toString() : null;
            MessageStyle store = WooHintHost.hints;
            Intrinsics.e("text", message);
            // The counter is incremented before it is used, so the first hint gets id 1, and a
            // repeat of the same text still gets a new id.
            WooHintData data = new WooHintData(store.count += 1L, message, label, onAction);
            ((d1.k1_2) store.state).setValue(data);
            return;
        }
        text.toString();
    }

    public static void showAnchored(View anchor, CharSequence text, String actionLabel, Function0 onAction) {
        Intrinsics.e("anchor", anchor);
        Intrinsics.e("text", text);
        Context context = anchor.getContext();
        Intrinsics.d("getContext(...)", context);
        show(context, text, actionLabel, onAction);
    }

    public static void show(View anchor, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        showAnchored(anchor, text, actionLabel == null ? null : actionLabel.toString(), onAction);
    }

    public static void showHint(Context context, CharSequence text, CharSequence actionLabel, Function0 onAction) {
        show(context, text, actionLabel, onAction);
    }

    public static void showHintAt(View anchor, CharSequence text, String actionLabel, Function0 onAction) {
        showAnchored(anchor, text, actionLabel, onAction);
    }
}
