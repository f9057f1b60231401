/*
 * Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under the short name t1.h_2: the
 * Alignment companion constants (t1.b_2) are of this class.
 */
package t1;

import androidx.compose.ui.BiasAlignment;

public class h_2 extends BiasAlignment.Vertical implements androidx.compose.ui.VerticalAlignmentAliases {
    public h_2(float bias) {
        super(bias);
    }
}
