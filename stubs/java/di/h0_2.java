/*
 * Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name di.h0_2 (INSTANCE
 * renamed a).
 */
package di;

public final class h0_2 {
    public static final kotlinx.coroutines.Dispatchers a = kotlinx.coroutines.Dispatchers.INSTANCE;

    private h0_2() {
    }
}
