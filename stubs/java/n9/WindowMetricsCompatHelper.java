/*
 * Stand-in for androidx.window's WindowMetricsCompatHelper (internal in the library, which is not
 * in the build): a is currentWindowMetrics(context, densityHelper). n9.e_2 (API 34+), n9.c_2
 * (API 30-33) and n9.a_2 (older) implement it; app.lambdas.SwitchLambda kind 22 picks one.
 */
package n9;

import android.content.Context;

public interface WindowMetricsCompatHelper {
    m9.c_2 a(Context context, DensityCompatHelper densityHelper);
}
