/*
 * Part of the Compose UI stand-in: the painter painterResource answers, keeping the drawable
 * resource id (and the Drawable, resolved through Android's Resources).
 */
package androidx.compose.ui.res;

import android.graphics.drawable.Drawable;

public class ResourcePainter extends f2.b_2 {
    private final int id;
    private final Drawable drawable;

    public ResourcePainter(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    @Override
    public int getResourceId() {
        return id;
    }

    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePainter && ((ResourcePainter) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "ResourcePainter(" + id + ")";
    }
}
