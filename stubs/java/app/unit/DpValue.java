/*
 * Hand-given name of Compose's boxed Dp (app.unit.DpValue): app.ui2.PickBarPanel boxes heights
 * to compare them (coerceAtLeast/coerceAtMost) and reads value back.
 */
package app.unit;

public final class DpValue extends androidx.compose.ui.unit.Dp {
    public DpValue(float value) {
        super(value);
    }
}
