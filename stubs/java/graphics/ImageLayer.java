/*
 * Hand-given alias of Compose's Outline.Generic under graphics.ImageLayer: an outline given by a
 * path (app.ui3.MultiLambda kind 26 draws a border along it).
 */
package graphics;

public class ImageLayer {
    public final ShapePainter path;

    public ImageLayer(ShapePainter path) {
        this.path = path;
    }
}
