/*
 * Stands in for the predicate of androidx.compose.animation.core.InfiniteTransition.run (R8's kind 2
 * of its group), as CoroutineTask index 18 waits with it for animations to be on again: true once
 * the duration scale is above 0.
 */
package animation

import kotlin.coroutines.Continuation

class IdleCheck(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean {
        if (kind != 2) throw IllegalStateException("kind $kind")
        return (scale as Float) > 0f
    }
}
