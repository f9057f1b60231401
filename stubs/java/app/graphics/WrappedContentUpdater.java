/*
 * Hand-given name under which app.ui4.AccountScreenKt reads Compose's RectangleShape: rectangle is
 * the same shape as app.graphics.Shapes.RECTANGLE (the account screen's background).
 */
package app.graphics;

import androidx.compose.ui.graphics.Shape;

public final class WrappedContentUpdater {
    public static final Shape rectangle = Shapes.RECTANGLE;

    private WrappedContentUpdater() {
    }
}
