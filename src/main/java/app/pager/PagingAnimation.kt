/*
 * The names app.pager.PagingRunner (a copy of Compose's Animatable.runAnimation under hand-given
 * names) works with, one piece of animation-core each:
 *   AnimationVector   Compose's AnimationVector (the stand-in's);
 *   AccountState      the Animatable: spring is its internal AnimationState, converter its type
 *                     converter (toForce = convertToVector), valueState its target value,
 *                     runningState its isRunning; release is endAnimation (the frame time goes back
 *                     to unspecified and the animatable stops running);
 *   InsetsConsumingNode  the Animation being run (value = its target value);
 *   Spring            the AnimationState (type converter, value, velocity as force, last frame time,
 *                     finished time, running flag), copied for each run;
 *   SpringAnimations  forceOf copies a velocity vector, animate runs the animation frame by frame
 *                     on a state, calling the per-frame callback;
 *   PagingCallback    that per-frame callback (R8 group kind 3): it copies the frame into the
 *                     animatable, clamps to its bounds and sets the shared flag when it had to;
 *   PagingStatus      AnimationEndReason; PagingResult AnimationResult (end state and reason).
 * Written from shape only: nothing in the tree builds an AccountState or runs a PagingRunner, and
 * the stand-in's AnimationVector (no copy, no reset) and TwoWayConverter (no conversions) can't
 * carry the library's work, so forceOf, animate and the per-frame callback throw
 * IllegalStateException as a9.c_2 does for unknown kinds; the holders keep what they are given.
 */
package app.pager

import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Ref

typealias AnimationVector = androidx.compose.animation.core.AnimationVector

class AccountState<T, V : AnimationVector>(
    val converter: Converter<T, V>,
    val spring: Spring<T, V>,
) {
    /** The target value of the running animation. */
    val valueState: Cell<T> = Cell(spring.valueHolder.value)

    val runningState: Cell<Boolean> = Cell(false)

    /** convertToVector under the name PagingRunner calls. */
    interface Converter<T, V : AnimationVector> {
        fun toForce(value: T): V
    }

    /** A snapshot-state value set through setValue, as PagingRunner writes it. */
    class Cell<S>(initial: S) {
        private val state = mutableStateOf(initial)

        val value: S
            get() = state.value

        fun setValue(value: S) {
            state.value = value
        }
    }

    companion object {
        /** endAnimation: the last frame time goes back to unspecified and the animatable stops. */
        @JvmStatic
        fun release(owner: AccountState<*, *>) {
            owner.spring.timeout = Long.MIN_VALUE
            owner.runningState.setValue(false)
        }
    }
}

interface InsetsConsumingNode<T, V : AnimationVector> {
    /** The value the animation ends at. */
    val value: T
}

class Spring<T, V : AnimationVector>(
    val id: AccountState.Converter<T, V>,
    value: T,
    var force: V,
    var timeout: Long,
    var finished: Long,
    var bounded: Boolean,
) {
    val valueHolder: AccountState.Cell<T> = AccountState.Cell(value)
}

object SpringAnimations {
    fun <V : AnimationVector> forceOf(force: V): V =
        throw IllegalStateException("SpringAnimations.forceOf: not known from its callers")

    suspend fun <T, V : AnimationVector> animate(
        state: Spring<T, V>,
        animation: InsetsConsumingNode<T, V>,
        startTime: Long,
        callback: PagingCallback,
    ): Unit = throw IllegalStateException("SpringAnimations.animate: not known from its callers")
}

class PagingCallback(
    val owner: AccountState<*, *>,
    val state: Spring<*, *>,
    val block: Function1<Any?, Any?>,
    val reachedBound: Ref.BooleanRef,
    val kind: Int,
) : (Spring<*, *>) -> Unit {
    override fun invoke(frame: Spring<*, *>): Unit =
        throw IllegalStateException("PagingCallback kind $kind: not known from its callers")
}

enum class PagingStatus {
    BoundReached,
    Finished,
}

class PagingResult(val record: Spring<*, *>, val status: PagingStatus)
