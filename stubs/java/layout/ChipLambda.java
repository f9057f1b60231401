/*
 * Hand-given alias of Compose's Placeable (androidx.compose.ui.layout.Placeable) under
 * layout.ChipLambda; used by app.codec.OffsetPlacer and ComposeLambda (the measured chip content).
 */
package layout;

public abstract class ChipLambda extends androidx.compose.ui.layout.Placeable {
    protected ChipLambda(int width, int height) {
        super(width, height);
    }
}
