/*
 * Stand-in for Compose's two-axis Alignment (BiasAlignment) under the short name t1.i_2: the
 * Alignment companion constants (t1.b_2) are of this class.
 */
package t1;

import androidx.compose.ui.BiasAlignment;

public class i_2 extends BiasAlignment implements androidx.compose.ui.AlignmentAliases {
    public i_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
