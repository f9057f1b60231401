/*
 * Another name of BrowserComponents.setComposeContent used by the subscription screen.
 */
package widgets;

import androidx.compose.ui.platform.ComposeView;

import app.ui.widgets.BrowserComponents;

public final class ComposeHost {
    public static void setContent(ComposeView view, String tag, kotlin.jvm.functions.Function2 content) {
        BrowserComponents.setComposeContent(view, tag, content);
    }
}
