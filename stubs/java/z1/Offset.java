/*
 * Hand-given alias of androidx.compose.ui.geometry.Offset (app.follow.ResponseMapper's animation converters).
 */
package z1;

public final class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
