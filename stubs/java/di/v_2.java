/*
 * Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name di.v_2
 * (coroutineContext renamed z). The app's suspend lambdas cast their receiver to it; ii.d_2 is the
 * one implementation (a library scope reaches the app through ii.d_2.of).
 */
package di;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    default CoroutineContext z() {
        return getCoroutineContext();
    }
}
