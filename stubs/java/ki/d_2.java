/*
 * Stands in for kotlinx.coroutines.DefaultIoScheduler under its obfuscated name ki.d_2 (INSTANCE
 * renamed c): the real Dispatchers.IO.
 */
package ki;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
