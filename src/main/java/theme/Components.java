/*
 * Shared widgets under the names the match screens use, each handing on to BrowserComponents:
 * divider (a line, ValueSlider), leadingSlot (a box width dp wide holding the row's leading
 * content, treeNode) and markChip (a small pill with the row's mark, accent when strong).
 */
package theme;

import app.ui.widgets.BrowserComponents;
import app.ui.widgets.SurfaceStyle;
import app.ui.widgets.TextTone;

public final class Components {
    public static void divider(androidx.compose.ui.Modifier modifier, long color, d1.i0_2 composer, int changed, int defaults) {
        BrowserComponents.ValueSlider(modifier, color, composer, changed, defaults);
    }

    public static void leadingSlot(androidx.compose.ui.Modifier modifier, float width, kotlin.jvm.functions.Function2 content, d1.i0_2 composer,
            int changed, int defaults) {
        BrowserComponents.treeNode(modifier, width, content, composer, changed, defaults);
    }

    public static void markChip(int changed, int defaults, d1.i0_2 composer, String text, androidx.compose.ui.Modifier modifier, boolean strong) {
        BrowserComponents.beginBox(composer, modifier, t1.b_2.e);
        BrowserComponents.pill(composer, text, strong, strong ? null : TextTone.ACCENT, SurfaceStyle.SOFT, null, "mark_chip");
        BrowserComponents.endNode(composer);
    }
}
