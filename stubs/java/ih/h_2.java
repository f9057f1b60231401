/*
 * kotlin.coroutines.CoroutineContext under its short name ih.h_2: the context that MediaNotifier's
 * kind 2 (an R8-merged channel-flow operator) keeps.
 */
package ih;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
