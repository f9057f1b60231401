/*
 * Hand-given alias of Compose's Placeable.PlacementScope under layout.Placer (MultiLambda kinds
 * 0 and 4): place(scope, placeable, position) places at a packed IntOffset (x high, y low 32
 * bits). It is the bottom of the scope alias chain (r2.c1_2, layout.PlacementScope,
 * app.draw.DrawScope).
 */
package layout;

public abstract class Placer extends r2.c1_2 {
    public static void place(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, long position) {
        androidx.compose.ui.layout.Placeable.PlacementScope.place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
