/*
 * Short name r2.d1_2 of Compose's Placeable (a measured child; app.codec.DispatchLambda's offset
 * placement kinds place one).
 */
package r2;

public abstract class d1_2 extends androidx.compose.ui.layout.Placeable {
    protected d1_2(int width, int height) {
        super(width, height);
    }
}
