/*
 * Hand-given name of androidx.core's Insets as MultiHolder's animation bounds (kind 19, the
 * WindowInsetsAnimationCompat.BoundsCompat copy) keep them: toCompat turns platform insets into
 * the library's, which this holds (the library class is final); toString is the library's.
 */
package graphics;

import androidx.core.graphics.Insets;

public final class InsetsCompat {
    public final Insets insets;

    public InsetsCompat(Insets insets) {
        this.insets = insets;
    }

    public static InsetsCompat toCompat(android.graphics.Insets insets) {
        return new InsetsCompat(Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
