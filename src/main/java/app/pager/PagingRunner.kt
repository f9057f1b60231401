/*
 * Animates the owner's spring from the source's current value and reports how the animation ended.
 * invoke sets the force from key, marks the owner running, and animates a fresh Spring copy. It
 * returns that copy with BoundReached if the callback set the shared flag, and Finished otherwise.
 * The owner is released both on normal return and on cancellation.
 */
package app.pager

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class PagingRunner<T, V : AnimationVector>(
    private val owner: AccountState<T, V>,
    private val key: T,
    private val source: InsetsConsumingNode<T, V>,
    private val timeout: Long,
    private val block: Function1<Any?, Any?>,
) {
    suspend operator fun invoke(): PagingResult {
        try {
            owner.spring.force = owner.converter.toForce(key)
            owner.valueState.setValue(source.value)
            owner.runningState.setValue(true)
            val modifier = owner.spring
            // Runs on a copy of the current state with its frame time reset.
            val node = Spring(modifier.id, modifier.valueHolder.value, SpringAnimations.forceOf(modifier.force), modifier.timeout, Long.MIN_VALUE, modifier.bounded)
            // The callback writes this flag during animate, and it is read only after animate
            // returns.
            val reachedBound = Ref.BooleanRef()
            val callback = PagingCallback(owner, node, block, reachedBound, 3)
            SpringAnimations.animate(node, source, timeout, callback)
            val status = if (reachedBound.element) {
                PagingStatus.BoundReached
            } else {
                PagingStatus.Finished
            }
            AccountState.release(owner)
            return PagingResult(record = node, status = status)
        } catch (err: CancellationException) {
            AccountState.release(owner)
            throw err
        }
    }
}
