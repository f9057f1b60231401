/*
 * Stand-in for Compose's LayoutNodeDrawScope (ContentDrawScope) under the short name t2.i0_2:
 * field a is the draw context, b drawContent (nothing is drawn), h0 toPx.
 */
package t2;

import androidx.compose.ui.unit.LayoutDirection;

public class i0_2 implements c2.d_2 {
    public final c2.b_2 a = new c2.b_2();

    public void b() {
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
