/*
 * Short name of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: e(index, key,
 * composer, changed) composes one item (app.orders.ComposableBlock restarts it); a() is
 * itemCount, b(index) getKey (by default the index's DefaultLazyKey) and d(key) getIndex (by
 * default -1, not found): app.player2.ComposeLambda2 kind 15 finds a cached item again by key.
 */
package h0;

import androidx.compose.runtime.Composer;

public interface l0_2 {
    void e(int index, Object key, Composer composer, int changed);

    int a();

    default Object b(int index) {
        return new DefaultLazyKey(index);
    }

    default int d(Object key) {
        return -1;
    }

    /** DefaultLazyKey: the key of an item given none, equal for equal indexes. */
    final class DefaultLazyKey {
        public final int index;

        public DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DefaultLazyKey && ((DefaultLazyKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }
    }
}
