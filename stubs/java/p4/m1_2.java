/*
 * Stands in for R8's WindowInsetsCompat.Impl (p4.m1_2), which p4.q1_2 keeps in its field a:
 * g = getInsets(typeMask), q = isVisible(typeMask), each on the real insets. Used by
 * BrowserCallbacks' inset listener.
 */
package p4;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class m1_2 {

    public final WindowInsetsCompat insets;

    public m1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets g(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public boolean q(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
