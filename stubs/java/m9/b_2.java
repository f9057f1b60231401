/*
 * Stand-in for androidx.window's WindowMetricsCalculator (the library is not in the build) under
 * the short name m9.b_2: b (static) the shared calculator, m9.WindowMetricsCalculatorCompat
 * (app.lambdas.SwitchLambda kind 22).
 */
package m9;

public final class b_2 {
    public static final WindowMetricsCalculatorCompat b = new WindowMetricsCalculatorCompat(new n9.DensityCompatHelper());

    private b_2() {
    }
}
