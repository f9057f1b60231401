/*
 * Stand-in for Compose's layout-coordinate statics under the short name r2.x_2:
 * m onGloballyPositioned, n onSizeChanged, f boundsInWindow/Root.
 */
package r2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAliases;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnPlacedElements;
import kotlin.jvm.functions.Function1;

public class x_2 {
    protected x_2() {
    }

    public static ModifierAliases m(Modifier modifier, Function1 onPositioned) {
        return OnPlacedElements.onGloballyPositioned(modifier, onPositioned);
    }

    public static ModifierAliases n(Modifier modifier, Function1 onSizeChanged) {
        return OnPlacedElements.onSizeChanged(modifier, onSizeChanged);
    }

    public static z1.b_2 f(LayoutCoordinates coordinates, boolean clip) {
        return (z1.b_2) OnPlacedElements.bounds(coordinates, clip);
    }
}
