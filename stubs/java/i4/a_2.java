/*
 * Stands in for R8's WindowCompat impls by API level (i4.a_2): d and e =
 * WindowCompat.setDecorFitsSystemWindows. Used by AppUtils.setSystemBarsHidden.
 */
package i4;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class a_2 {

    public static void d(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
