/*
 * Stands in for kotlin.sequences.SequenceBuilderIterator (internal in the real library) under its
 * obfuscated name ai.m: the iterator an iterator { } builder makes, which is also the scope its
 * suspend block yields into (b is yield). It runs the block as a coroutine the way the library's
 * does: hasNext resumes the block until it yields a value or ends, b keeps the value and suspends.
 * ai.p_2.t makes it; adblock.FilterRules walks a host's candidate names with it and adblock's
 * emitDotSuffixes yields them.
 */
package ai

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class m<T>(block: suspend m<T>.() -> Unit) : Iterator<T>, Continuation<Unit> {
    private var state = NOT_READY
    private var nextValue: T? = null
    private var nextStep: Continuation<Unit>? = block.createCoroutineUnintercepted(this, this)

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                NOT_READY -> {}
                DONE -> return false
                READY -> return true
                else -> throw IllegalStateException("Unexpected state of the iterator: $state")
            }
            state = FAILED
            val step = nextStep!!
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        @Suppress("UNCHECKED_CAST")
        val result = nextValue as T
        nextValue = null
        return result
    }

    /** yield(value): keeps the value for next() and suspends until the caller asks again. */
    suspend fun b(value: T) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            nextStep = c
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val DONE = 2
        const val FAILED = 3
    }
}
