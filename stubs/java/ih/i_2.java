/*
 * Stands in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name ih.i_2
 * (INSTANCE renamed a).
 */
package ih;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
