/*
 * Hand-given alias of androidx.compose.ui.geometry.Size (app.follow.ResponseMapper's animation converters).
 */
package z1;

public final class Size extends androidx.compose.ui.geometry.Size {
    public Size(long packedValue) {
        super(packedValue);
    }
}
