/*
 * Hand-given alias of Compose's Placeable (androidx.compose.ui.layout.Placeable) under
 * app.draw.Placeable; used by app.codec.CanvasLambda.
 */
package app.draw;

public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
    protected Placeable(int width, int height) {
        super(width, height);
    }
}
