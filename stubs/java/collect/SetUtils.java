/*
 * Hand-given alias of kotlin.collections.SetsKt as OfflineDownloads calls it: singletonSet is
 * setOf(element).
 */
package collect;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }
}
