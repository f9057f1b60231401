/*
 * Short name of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: e(index, key,
 * composer, changed) composes one item (app.orders.ComposableBlock restarts it).
 */
package h0;

import androidx.compose.runtime.Composer;

public interface l0_2 {
    void e(int index, Object key, Composer composer, int changed);
}
