/*
 * Performs one suspending wait on a TimingSource clock.
 */
package app.compose.view

class DelayCoroutine(
    val reverse: Boolean,
    val target: TimingSource,
    val duration: Long,
) {
    // The direction decides which of the two arguments carries the duration.
    suspend fun invoke() {
        if (!reverse) {
            target.clock.delay(0L, duration)
        } else {
            // With duration 300, reverse calls delay(300, 0) and forward calls delay(0, 300).
            target.clock.delay(duration, 0L)
        }
    }
}
