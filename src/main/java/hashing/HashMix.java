/*
 * Hand-given names for the hashCode step R8 outlined into ab.a_2.h, as ConsentActions calls them
 * under package hashing: each adds a field's hash to the running value and multiplies by the
 * factor, combine with the running value first, combineWith with the field first.
 */
package hashing;

import ab.a_2;

public final class HashMix {
    private HashMix() {
    }

    public static int combine(int acc, int factor, Object value) {
        return a_2.h(acc, factor, value);
    }

    public static int combineWith(Object value, int acc, int factor) {
        return a_2.h(acc, factor, value);
    }
}
