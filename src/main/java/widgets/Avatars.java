/*
 * The letter avatar the tab list draws for a page without an icon: a circle of size on the soft
 * accent colour (or background, when given) holding the first letter of text, upper-cased.
 */
package widgets;

import app.ui.widgets.BrowserComponents;
import com.tellanor.browser.R;

public final class Avatars {
    public static void letter(String text, androidx.compose.ui.Modifier modifier, float size, Object background, d1.i0_2 composer, int changed,
            int defaults) {
        String letter = text == null || text.isEmpty() ? "" : text.substring(0, text.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
        t1.q_2 circle = d0.b2_2.h(BrowserComponents.orEmpty(modifier), size);
        circle = background instanceof Long ? x.n_2.g(circle, ((Long) background).longValue(), l0.e_2.a)
                : x.n_2.g(circle, ka.e_2.u(R.color.woo_acc_soft, composer), l0.e_2.a);
        BrowserComponents.beginBox(composer, circle, t1.b_2.e);
        BrowserComponents.text(composer, letter, null, ka.e_2.u(R.color.woo_acc_ink, composer), null, 1);
        BrowserComponents.endNode(composer);
    }
}
