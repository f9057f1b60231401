/*
 * The source whose clock app.compose.view.DelayCoroutine waits on: clock.delay(a, b) is one
 * suspending wait, called as delay(0, duration) going forward and delay(duration, 0) in reverse.
 * Written from shape only: nothing builds a DelayCoroutine or a TimingSource, and that one caller
 * does not show what the clock is or how it turns its two arguments into a wait, so the clock is
 * an interface whose implementations (none in the tree) say so.
 */
package app.compose.view

class TimingSource(val clock: Clock) {
    /** A clock that can wait; the two arguments are those DelayCoroutine passes. */
    interface Clock {
        suspend fun delay(from: Long, to: Long)
    }
}
