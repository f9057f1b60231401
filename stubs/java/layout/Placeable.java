/*
 * Hand-given alias of Compose's Placeable under layout.Placeable (MultiLambda's placement kinds 0
 * and 4, which hand it to layout.Placer.place).
 */
package layout;

public abstract class Placeable extends androidx.compose.ui.layout.Placeable {
    protected Placeable(int width, int height) {
        super(width, height);
    }
}
