/*
 * Hand-given alias of androidx.compose.ui.unit.DpOffset (app.follow.ResponseMapper's animation converters).
 */
package q3;

public final class DpOffset extends androidx.compose.ui.unit.DpOffset {
    public DpOffset(long packedValue) {
        super(packedValue);
    }
}
