/*
 * Hand-given name of Compose ui's VelocityTracker (a two-axis pointer velocity tracker) as
 * app.browser.ui2.ViewportLambda's drag kind reads it: xTracker and yTracker are its per-axis
 * VelocityTracker1D (o2.AxisTracker).
 */
package w5;

public class StreamHandle {
    public final Object xTracker = new o2.AxisTracker();
    public final Object yTracker = new o2.AxisTracker();
}
