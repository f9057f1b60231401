/*
 * Stand-in for Compose's FontWeight under the short name i3.s_2; the statics are the stock
 * weights: b W100 Thin, c W300 Light, d W600 threshold, e W400 Normal, f W500 Medium,
 * g W600 SemiBold, h W700 Bold.
 */
package i3;

import androidx.compose.ui.text.font.FontWeight;

public class s_2 extends FontWeight {
    /*
     * The weights under the hand-given names the compiled callers read through the
     * TextRenderOptions aliases (app.font, app.ui.text.font, fonts): instances of the leaf alias
     * class, so that each passes wherever a caller names one of them.
     */
    public static final fonts.TextRenderOptions DEFAULT = new fonts.TextRenderOptions(400);
    public static final fonts.TextRenderOptions medium = new fonts.TextRenderOptions(500);
    public static final fonts.TextRenderOptions labelWeight = medium;
    public static final fonts.TextRenderOptions semiBold = new fonts.TextRenderOptions(600);
    public static final fonts.TextRenderOptions emphasis = semiBold;
    public static final fonts.TextRenderOptions heading = semiBold;
    public static final fonts.TextRenderOptions bold = new fonts.TextRenderOptions(700);
    public static final fonts.TextRenderOptions strong = bold;

    public static final s_2 b = new s_2(100);
    public static final s_2 c = new s_2(300);
    public static final s_2 d = new s_2(600);
    public static final s_2 e = DEFAULT;
    public static final s_2 f = medium;
    public static final s_2 g = semiBold;
    public static final s_2 h = bold;

    /** The weight. */
    public final int a;

    public s_2(int weight) {
        super(weight);
        this.a = weight;
    }

    /** compareTo(other). */
    public final int a(s_2 other) {
        return compareTo(other);
    }
}
