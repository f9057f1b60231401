/*
 * Hand-given alias of Compose's AndroidPath (the android.graphics.Path behind a Compose Path)
 * under graphics.ShapePainter: path is the platform path, matrix the transform kept for
 * translate (created on first use). Used by app.ui3.MultiLambda (the link clip and the border
 * outline kinds).
 */
package graphics;

import android.graphics.Matrix;
import android.graphics.Path;

public class ShapePainter {
    public final Path path;
    public Matrix matrix;

    public ShapePainter(Path path) {
        this.path = path;
    }

    public ShapePainter() {
        this(new Path());
    }
}
