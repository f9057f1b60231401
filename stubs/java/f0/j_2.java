/*
 * Short name of androidx.compose.foundation.lazy.LazyListItemProvider (restarted by
 * app.orders.ComposableBlock through e(index, key, composer, changed)); f0.h_2's scopes are one.
 */
package f0;

public interface j_2 extends h0.l0_2 {
}
