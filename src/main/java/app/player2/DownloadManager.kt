/*
 * The gesture block of the player's seek bar: OverlayPointerHandler (PlayerUtils.seekBar's track,
 * keyed by the duration) builds it from the seek callback (onSeekToFraction), the track's measured
 * width (widthState, StateSetterAction kind 0) and the drag fraction state, and hands it to the
 * pointer-gesture entry z.x2.e, which runs it once a gesture on the event scope. While the finger
 * is down, dragFraction follows it (its x over the track's width, within 0..1: the bar's fill and
 * time label show it); on release the last fraction is sought (onSeekToFraction) and dragFraction
 * is cleared, so the bar follows playback again. Invoked as the compiled suspend lambda it is
 * (scope, continuation); the continuation slot of its constructor is null when built.
 */
package app.player2

import app.pipeline.b1_2
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DownloadManager(
    @JvmField val onSeekToFraction: sh.c_2,
    @JvmField val widthState: b1_2,
    @JvmField val dragFraction: b1_2,
    @Suppress("UNUSED_PARAMETER") continuation: ih.c_2?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (this::drag).startCoroutineUninterceptedOrReturn(scope as n2.n0_2, completion as Continuation<Unit>)

    private suspend fun drag(scope: n2.n0_2) {
        while (true) {
            val change = scope.b(PointerEventPass.Main).a[0]
            val x = Float.fromBits((change.c shr 32).toInt())
            dragFraction.value = (x / (widthState.value as Int)).coerceIn(0f, 1f)
            if (!change.pressed) break
            change.a()
        }
        onSeekToFraction.a(dragFraction.value)
        dragFraction.value = null
    }
}
