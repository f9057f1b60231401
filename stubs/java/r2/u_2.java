/*
 * Stand-in for Compose's LayoutCoordinates under the short name r2.u_2.
 */
package r2;

import androidx.compose.ui.layout.LayoutCoordinates;

public class u_2 extends LayoutCoordinates {

    /** isAttached under R8's name (u3.x_2's parent coordinates, SwitchLambda kind 25). */
    public boolean z() {
        return isAttached();
    }
}
