/*
 * Stand-in for androidx.window's WindowMetricsCompatHelperApi34Impl under the short name n9.e_2
 * (c the instance): the window manager's current metrics, bounds and density.
 */
package n9;

import android.content.Context;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class e_2 implements WindowMetricsCompatHelper {
    public static final e_2 c = new e_2();

    private e_2() {
    }

    @Override
    public m9.c_2 a(Context context, DensityCompatHelper densityHelper) {
        WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new m9.c_2(metrics.getBounds(), metrics.getDensity());
    }
}
