/*
 * Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal) under the short name t1.g_2: the
 * Alignment companion constants (t1.b_2) are of this class.
 */
package t1;

import androidx.compose.ui.BiasAlignment;

public class g_2 extends BiasAlignment.Horizontal implements c_2, androidx.compose.ui.HorizontalAlignmentAliases {
    public g_2(float bias) {
        super(bias);
    }
}
