/*
 * Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name ii.n_2:
 * a is the loaded main dispatcher (Dispatchers.Main) and its f the immediate one
 * (MainCoroutineDispatcher.getImmediate). PlaybackManager builds its stop scope on a.f.
 */
package ii;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2(Dispatchers.getMain());

    public final MainCoroutineDispatcher dispatcher;
    public final MainCoroutineDispatcher f;

    private n_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.f = dispatcher.getImmediate();
    }
}
