/*
 * Hand-given name of the constants of Compose's selection magnifier (SelectionMagnifierKt)
 * under app.selection.MagnifierDefaults: ANIMATION_SPEC is MagnifierSpringSpec, a no-bounce
 * medium-stiffness spring whose visibility threshold is OffsetDisplacementThreshold (0.01 px
 * each way); UNSPECIFIED_OFFSET is Offset.Unspecified packed (both halves NaN), the centre that
 * hides the magnifier. ComposeLambda's magnifier modifiers and their centre suppliers read them.
 */
package app.selection;

import androidx.compose.animation.core.SpringSpec;
import app.animation.AnimationSpec;

public final class MagnifierDefaults {
    public static final long UNSPECIFIED_OFFSET = 0x7fc000007fc00000L;
    public static final AnimationSpec ANIMATION_SPEC = new SpringSpec(1.0f, 1500.0f,
            new androidx.compose.ui.geometry.Offset(((long) Float.floatToRawIntBits(0.01f) << 32)
                    | (Float.floatToRawIntBits(0.01f) & 0xffffffffL)));

    private MagnifierDefaults() {
    }
}
