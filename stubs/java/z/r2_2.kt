/*
 * Stands in for the per-gesture block of Compose foundation's detectTapGestures under the short name
 * z.r2_2: the block awaitEachGesture (z.x2.e) runs for each gesture, capturing the outer coroutine
 * scope, the press scope (z.t1_2) and the four callbacks (onDoubleTap, onLongPress, onPress, onTap),
 * as app.browser.ui2.BrowserActionContinuation's tap case builds it. The stand-in delivers no pointer
 * events and z.x2.e never runs the block, so it only keeps its captures (known from the call shape).
 */
package z

import kotlinx.coroutines.CoroutineScope

class r2_2(
    @JvmField val a: CoroutineScope,
    @JvmField val b: t1_2,
    @JvmField val c: Function1<*, *>,
    @JvmField val d: Function1<*, *>,
    @JvmField val e: Function3<*, *, *, *>,
    @JvmField val f: Function1<*, *>,
    completion: kotlin.coroutines.Continuation<*>?,
)
