/*
 * Short name of androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (restarted by
 * app.orders.ComposableBlock through e(index, key, composer, changed)).
 */
package i0;

public interface s_2 extends h0.l0_2 {
}
