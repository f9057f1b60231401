/*
 * Short name of androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt:
 * d(itemProvider, key, index, contentKey, composer, changed) = SkippableItem: composes the item at
 * index through the provider.
 */
package h0;

import androidx.compose.runtime.Composer;

public class s_2 {
    public static void d(l0_2 itemProvider, Object key, int index, Object contentKey, Composer composer, int changed) {
        itemProvider.e(index, contentKey, composer, 0);
    }
}
