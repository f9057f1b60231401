/*
 * Stand-ins for kotlinx.coroutines' channel classes under their short names: fi.h_2 is
 * BufferedChannel and fi.s_2 ConflatedBufferedChannel (a full buffer drops by its overflow rule),
 * both as the real channel that Channel(capacity, overflow) makes, with every call handed to it;
 * fi.k_2.b is the default buffer size of a BUFFERED channel. app.player4.PlayerPanels.createChannel
 * builds them; i(continuation) is receive as compiled code calls it (app.ui4.SuspendLambdaTask).
 * fi.l is Channel and fi.w_2 ReceiveChannel as compiled code casts to them (h_2 is both).
 */
package fi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class h_2<E> private constructor(private val channel: Channel<E>) : Channel<E> by channel, l {
    constructor(capacity: Int) : this(Channel<E>(capacity, BufferOverflow.SUSPEND, null))

    constructor(capacity: Int, onBufferOverflow: BufferOverflow) : this(Channel<E>(capacity, onBufferOverflow, null))

    /** receive(), called with its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(continuation: Continuation<Any?>): Any? {
        val receive: suspend () -> E = { channel.receive() }
        return receive.startCoroutineUninterceptedOrReturn(continuation as Continuation<E>)
    }
}

open class s_2<E>(capacity: Int, onBufferOverflow: BufferOverflow) : h_2<E>(capacity, onBufferOverflow)

object k_2 {
    /** Channel.BUFFERED's capacity: the kotlinx.coroutines.channels.defaultBuffer property, else 64. */
    @JvmField
    val b: Int = (System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64)
        .coerceIn(1, Channel.UNLIMITED - 1)
}

/**
 * ReceiveChannel as compiled code sees it under fi.w_2: i is receive with its continuation passed
 * in (app.ui4.SuspendLambdaTask case 15, the receive of Compose's mouse-wheel busyReceive).
 */
interface w_2 {
    fun i(continuation: Continuation<Any?>): Any?
}

/** Channel under its short name fi.l: a channel one can receive from; h_2 (BufferedChannel) is one. */
interface l : w_2
