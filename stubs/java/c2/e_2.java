/*
 * Stand-in for Compose's DrawStyle/Stroke under the short name c2.e_2.
 */
package c2;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public class e_2 extends DrawStyle {
    public e_2(float width) {
        super(width);
    }
}
