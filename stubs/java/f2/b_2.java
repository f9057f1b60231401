/*
 * Stand-in for Compose's Painter under the short name f2.b_2 (the hand-given IconPainter names are
 * interfaces it implements).
 */
package f2;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class b_2 extends Painter implements painters.IconPainter, app.ui.painter.IconPainter, graphics.IconImage {
}
