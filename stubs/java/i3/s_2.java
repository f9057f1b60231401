/*
 * Stand-in for Compose's FontWeight under the short name i3.s_2; the statics are the stock
 * weights: b W100 Thin, c W300 Light, d W600 threshold, e W400 Normal, f W500 Medium,
 * g W600 SemiBold, h W700 Bold.
 */
package i3;

import androidx.compose.ui.text.font.FontWeight;

public class s_2 extends FontWeight {
    public static final s_2 b = new s_2(100);
    public static final s_2 c = new s_2(300);
    public static final s_2 d = new s_2(600);
    public static final s_2 e = new s_2(400);
    public static final s_2 f = new s_2(500);
    public static final s_2 g = new s_2(600);
    public static final s_2 h = new s_2(700);

    public s_2(int weight) {
        super(weight);
    }
}
