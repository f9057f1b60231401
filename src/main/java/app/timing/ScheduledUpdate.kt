/*
 * Handles pointer input in one of two modes picked by kind. Kind 0 takes one event from a_2.t,
 * consumes it, hands its position to target, then consumes the next Main-pass event if w2.j
 * returns one. Any other kind forwards the negated o0_2.a result for every Initial-pass event.
 */
package app.timing

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.util.a_2
import x0.o0_2
import z.w2

private class ScheduledUpdate(
    private val kind: Int,
    private val target: (Any) -> Unit,
) {
    suspend operator fun invoke(it: AwaitPointerEventScope) {
        if (kind == 0) {
            val timingState = a_2.t(it)
            timingState.consume()
            target(timingState.position)
            w2.j(it, PointerEventPass.Main)?.consume()
            return
        }
        var buttonColors =
            it.awaitPointerEvent(PointerEventPass.Initial)
        // This loop has no exit, so it ends only when an exception such as coroutine cancellation
        // leaves the awaiting call.
        while (true) {
            val player = buttonColors
            target(!o0_2.a(player))
            buttonColors =
                it.awaitPointerEvent(PointerEventPass.Initial)
        }
    }
}
