/*
 * Puts a screen's root composable into a ComposeView. The root key names the content: it is kept
 * as the view's tag, so the root can be found by name (findViewWithTag("splash_root")) by the
 * activity, tests and the start command, and the content is set on the view, which composes it
 * while attached. MainActivity uses it for the splash; app.ui.widgets.BrowserComponents
 * .setComposeContent (same arguments, used by the other screens) is the same operation and should
 * delegate here.
 */
package uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeViewSupport {
    private ComposeViewSupport() {
    }

    public static void setRootContent(ComposeView view, String rootKey, final Function2<? super Composer, ? super Integer, ?> content) {
        view.setTag(rootKey);
        // The root lambda may return any value (ComposableLambda returns Object); the view wants
        // a Unit-returning content, so its result is dropped here.
        view.setContent(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                content.invoke(composer, changed);
                return Unit.INSTANCE;
            }
        });
    }
}
