/*
 * Short name of androidx.compose.foundation.lazy.grid.LazyGridItemProvider (restarted by
 * app.orders.ComposableBlock through e(index, key, composer, changed)).
 */
package g0;

public interface h_2 extends h0.l0_2 {
}
