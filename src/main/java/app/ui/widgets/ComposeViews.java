/*
 * Sets a ComposeView's content under a name: the name goes into the view's content description
 * (so a reader of the screen can find the composed region, e.g. FloatingPlayer's "float_chrome")
 * and the composable lambda becomes the view's content, composed while the view is attached.
 */
package app.ui.widgets;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

public abstract class ComposeViews {
    public static void setContent(ComposeView composeView, String name, Function2 content) {
        th.k_2.e("composeView", composeView);
        th.k_2.e("content", content);
        composeView.setContentDescription(name);
        composeView.setContent(content);
    }
}
