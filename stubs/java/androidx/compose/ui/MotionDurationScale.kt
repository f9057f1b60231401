/*
 * Stand-in for androidx.compose.ui.MotionDurationScale: the coroutine context element that scales
 * animation durations (scaleFactor; 0 for no animation). Read by key from a coroutine context
 * (SuspendBlock's popup position loop).
 */
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
