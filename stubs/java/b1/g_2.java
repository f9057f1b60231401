/*
 * A short-named Compose state type known only by its shape: app.orders.ComposableBlock kind 4 (the
 * restart of BrowserComponents.showPullRefreshHeader, which nothing builds) casts its state to
 * b1.g_2 before handing it on; showPullRefreshHeader reads no member of it (the stand-in draws a
 * plain spinner). Which library state it is no caller shows.
 */
package b1;

public class g_2 {
    public g_2() {
    }
}
