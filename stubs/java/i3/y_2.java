/*
 * Stand-in for Compose's ResourceFont under the short name i3.y_2: a font resource with its weight
 * (a), style and variation settings (b). DispatchLambda's font matching compares a;
 * FontStartupInitializer.loadTypeface applies b.
 */
package i3;

import androidx.compose.ui.text.font.FontVariation;

public final class y_2 {
    public final int resId;
    public final s_2 a;
    public final int style;
    public final FontVariation.Settings b;

    public y_2(int resId, s_2 weight, int style, FontVariation.Settings variationSettings) {
        this.resId = resId;
        this.a = weight;
        this.style = style;
        this.b = variationSettings;
    }
}
