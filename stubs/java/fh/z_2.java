/*
 * Stands in for kotlin.collections.MapsKt under its obfuscated name fh.z_2: E is getValue (key
 * first), F mapCapacity, H mapOf(pairs), L toMap(pairs). The app's pairs (eh.g_2) become real
 * kotlin.Pair on the way in.
 */
package fh;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static Object E(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int F(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map H(eh.g_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static Map L(Iterable pairs) {
        return MapsKt.toMap(CollectionsKt.map(pairs, pair -> pair instanceof eh.g_2 ? ((eh.g_2) pair).toPair() : pair));
    }
}
