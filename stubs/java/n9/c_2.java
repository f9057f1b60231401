/*
 * Stand-in for androidx.window's WindowMetricsCompatHelperApi30Impl under the short name n9.c_2
 * (c the instance): the window manager's current bounds, the density from the helper.
 */
package n9;

import android.content.Context;
import android.view.WindowManager;

public final class c_2 implements WindowMetricsCompatHelper {
    public static final c_2 c = new c_2();

    private c_2() {
    }

    @Override
    public m9.c_2 a(Context context, DensityCompatHelper densityHelper) {
        return new m9.c_2(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds(),
                densityHelper.density(context));
    }
}
