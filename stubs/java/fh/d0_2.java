/*
 * Stands in for kotlin.collections.SetsKt under its obfuscated name fh.d0_2: G is minus(elements),
 * F minus(element), H plus(element).
 */
package fh;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class d0_2 {
    private d0_2() {
    }

    public static Set G(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    public static Set F(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set H(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
