/*
 * Stand-in for androidx.window's WindowMetricsCalculatorCompat (internal in the library, which is
 * not in the build): b is the density helper the n9 window-metrics helpers are handed
 * (app.lambdas.SwitchLambda kind 22 picks the helper by API level itself).
 */
package m9;

public final class WindowMetricsCalculatorCompat {
    public final n9.DensityCompatHelper b;

    public WindowMetricsCalculatorCompat(n9.DensityCompatHelper densityHelper) {
        this.b = densityHelper;
    }
}
