/*
 * Stands in for kotlin.collections.ArraysKt (___ArraysKt) under its obfuscated name fh.m: q0 is
 * toSet, j0 filterNotNull, p0 toList, n0 joinToString over a byte array (the R8 default-argument
 * form: separator and transform given, mask 30).
 */
package fh;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class m {
    private m() {
    }

    public static Set q0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List j0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static byte[] e0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List U(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List p0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static String n0(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
