/*
 * Stand-in for Compose's Alignment.Horizontal under the short name t1.c_2; a is align.
 */
package t1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface c_2 extends Alignment.Horizontal {
    default int a(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
