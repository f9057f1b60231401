/*
 * Part of the Compose UI stand-in: a finger on a node, as NodeTreeReader.touch hands it to the
 * node's pointerInput handler. It is the handler's PointerInputScope (n2.a0_2) and, inside a
 * gesture (z.x2.e, awaitEachGesture), its AwaitPointerEventScope (n2.n0_2): b (awaitPointerEvent)
 * answers the next event sent, or waits for it. send delivers one event on the caller's thread,
 * at once. Not used by the app.
 */
package androidx.compose.ui.node

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class PointerFeed(private val density: Float) : n2.a0_2, n2.n0_2 {
    private val queued = ArrayDeque<n2.m>()
    private var waiting: Continuation<n2.m>? = null

    override fun getDensity(): Float = density

    override fun getFontScale(): Float = 1f

    override suspend fun b(pass: PointerEventPass): n2.m =
        queued.removeFirstOrNull() ?: suspendCoroutineUninterceptedOrReturn { waiting = it; COROUTINE_SUSPENDED }

    /** Runs the handler on this scope until it waits for an event; a failure in it is thrown. */
    fun start(handler: PointerInputEventHandler) {
        handler.invoke(this as n2.a0_2, object : ih.c_2 {
            override val context: CoroutineContext get() = EmptyCoroutineContext

            override fun resumeWith(result: Result<Any?>) {
                result.getOrThrow()
            }
        })
    }

    /** One pointer at (x, y) in the node, pressed or lifted. */
    fun send(x: Float, y: Float, pressed: Boolean) {
        val event = n2.m(listOf(n2.v_2(x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL), pressed)), 0)
        val next = waiting
        if (next == null) {
            queued.addLast(event)
        } else {
            waiting = null
            next.resume(event)
        }
    }
}
