/*
 * Short name of androidx.compose.foundation.layout.WindowInsetsHolder: the insets of one view
 * (e navigationBars, g statusBars, j ime, k systemBars), with v the per-view map and a(view) the
 * holder's view registration. d0.r0_2.e(composer) returns the current one.
 */
package d0;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public class l2_2 implements app.ui.lambda.l2_2 {
    public static final WeakHashMap<View, l2_2> v = new WeakHashMap<>();
    private static final l2_2 DETACHED = new l2_2();

    public final WindowInsets e = new WindowInsets("navigationBars");
    public final WindowInsets g = new WindowInsets("statusBars");
    public final WindowInsets j = new WindowInsets("ime");
    public final WindowInsets k = new WindowInsets("systemBars");
    private int accessors;

    public static l2_2 current(Composer composer) {
        return DETACHED;
    }

    /** incrementAccessors(view). */
    public void a(View view) {
        accessors++;
        v.put(view, this);
    }
}
