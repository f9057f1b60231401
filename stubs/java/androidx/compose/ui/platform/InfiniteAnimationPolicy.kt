/*
 * Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy: the coroutine context element
 * that may hold back infinite animations (tests put one in); without one they run as usual.
 * CoroutineTask index 18 (InfiniteTransition's frame loop) looks its key up (as input.InputKeys.KEY).
 */
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
