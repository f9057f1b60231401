/*
 * Stand-in for Compose UI graphics' AndroidPath under the short name a2.l, with the statics R8 put
 * beside it: a() is Path() (AndroidPath_androidKt), b(message) is throwIllegalStateException
 * (InlineClassHelperKt). Nothing in the app names the path class itself, so the path is this same
 * class: a internalPath (android.graphics.Path), b the RectF it keeps and reuses for addRect,
 * c() getBounds, d(path1, path2, operation) op, e() reset. Used by app.browser.ui3.DispatchFunction's
 * border cache (Compose BorderModifierNode's path and rounded-rectangle outlines).
 */
package a2;

import android.graphics.Path;
import android.graphics.RectF;

public class l {
    public final Path a;
    public RectF b;

    public l(Path internalPath) {
        this.a = internalPath;
    }

    public static l a() {
        return new l(new Path());
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** getBounds: the path's bounds as a Compose Rect. */
    public z1.b_2 c() {
        if (b == null) {
            b = new RectF();
        }
        RectF rect = b;
        a.computeBounds(rect, true);
        return new z1.b_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, else ReverseDifference. */
    public boolean d(l path1, l path2, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE
                : operation == 1 ? Path.Op.INTERSECT
                : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR
                : Path.Op.REVERSE_DIFFERENCE;
        return a.op(path1.a, path2.a, op);
    }

    /** reset: rewind keeps the path's storage, as AndroidPath.reset does. */
    public void e() {
        a.rewind();
    }
}
