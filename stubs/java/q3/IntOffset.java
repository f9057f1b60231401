/*
 * Hand-given alias of androidx.compose.ui.unit.IntOffset (app.follow.ResponseMapper's animation converters).
 */
package q3;

public final class IntOffset extends androidx.compose.ui.unit.IntOffset {
    public IntOffset(long packedValue) {
        super(packedValue);
    }
}
