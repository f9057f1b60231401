/*
 * A Compose shape whose outline is a fixed path: app.ui3.MultiLambda's link-clip kind wraps the
 * text range's path (graphics.ShapePainter) in it and sets it as the layer's clip shape. The
 * stand-in computes no outlines, so the path is only kept.
 */
package app.ui3;

import androidx.compose.ui.graphics.Shape;

import graphics.ShapePainter;

public final class PathAdapter implements Shape {
    public final ShapePainter path;

    public PathAdapter(ShapePainter path) {
        this.path = path;
    }
}
