/*
 * Kind 0 wraps a kind-1 copy of itself, holding the same activity, inside
 * AppTheme.ApplyThemeContent. Kind 1 draws a controller switch that is selected only when the
 * activity held in DownloadQueryAction.activityRef is this one.
 */
package app.ui.widgets;

import android.app.Activity;
import java.lang.ref.WeakReference;

public final class ActivityLambda implements sh.e_2 {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(Activity activity, int attr) {
        this.kind = attr;
        this.activity = activity;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.i0_2 $composer = (d1.i0_2) obj;
                int $changed = ((Number) obj2).intValue();
                // These two-argument callbacks test bits 3 against 2, instead of the 0x11 against
                // 16 used by the three-argument ones.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(-1969616152, new ActivityLambda(this.activity, 1), $composer), $composer, 6);
                } else {
                    $composer.R();
                }
                return eh.o_2.a;
            default:
                d1.i0_2 $composer2 = (d1.i0_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                if ($composer2.O($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Selected only when the tracked activity is this one.
                    WeakReference<?> value = (WeakReference<?>) DownloadQueryAction.activityRef.getValue();
                    // A null reference or a cleared referent gives null, which matches only if
                    // activity is also null; the comparison is by identity, not equals.
                    BrowserComponents.drawControllerSwitch(DownloadQueryAction.style, (value != null ? (Activity) value.get() : null) == this.activity, null, $composer2, 0);
                } else {
                    $composer2.R();
                }
                return eh.o_2.a;
        }
    }
}
