/*
 * Compares two TextUnit types (PropertyCache.typeOf) as b_2's text-size code does: equal types
 * match.
 */
package units;

public final class PropertySpec {
    private PropertySpec() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
