/*
 * Hand-given alias of Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt):
 * RECTANGLE is the plain rectangle shape (app.player4.SharedUtils' row background).
 */
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
