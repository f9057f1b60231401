/*
 * Stand-in for Compose's Painter under the short name f2.b_2.
 */
package f2;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class b_2 extends Painter {
}
