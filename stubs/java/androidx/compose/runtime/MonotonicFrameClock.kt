/*
 * Stand-in for androidx.compose.runtime.MonotonicFrameClock and its context helpers
 * (monotonicFrameClock, withFrameNanos): the clock a coroutine waits on for the next frame. A
 * real composition puts its Recomposer's clock into every effect's context; the stand-in's
 * effects carry none, so a context without a clock falls back to the main thread's Choreographer,
 * which is the clock Compose itself runs on under Android. Callers: SuspendBlock's frame loops
 * (through runtime.FrameClocks).
 */
@file:JvmName("MonotonicFrameClockKt")
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The context's clock, or the main thread's Choreographer clock when the context has none. */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: ChoreographerFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

/** Frames from the main looper's Choreographer: onFrame runs in the next frame callback. */
internal object ChoreographerFrameClock : MonotonicFrameClock {
    private val mainHandler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            mainHandler.post { Choreographer.getInstance().postFrameCallback(callback) }
            continuation.invokeOnCancellation {
                mainHandler.post { Choreographer.getInstance().removeFrameCallback(callback) }
            }
        }
}
