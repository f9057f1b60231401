/*
 * Stands in for kotlin.collections.CollectionsKt__MutableCollectionsKt under its obfuscated name
 * fh.s_2: b0 is addAll (elements first), e0 removeAll(predicate).
 */
package fh;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    public static boolean b0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean e0(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }
}
