/*
 * Stands in for Guava's ImmutableList (com.google.common.collect.ImmutableList) under the short
 * name app.engine.MultiHolder's kind 26 constructor calls: copyOf is the real ImmutableList.copyOf.
 */
package uri;

import com.google.common.collect.ImmutableList;

public final class UriHelper {
    private UriHelper() {
    }

    public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
