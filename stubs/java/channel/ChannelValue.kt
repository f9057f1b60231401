/*
 * Stands in for the boxed kotlinx.coroutines.channels.ChannelResult whose holder and Failed/Closed
 * states are internal to the library: holder is the received element, or a FailedValue
 * (a ClosedValue when the channel was closed, with its cause). CoroutineTask index 4 reads it.
 */
package channel

class ChannelValue(@JvmField val holder: Any?)

open class FailedValue {
    override fun toString(): String = "Failed"
}

class ClosedValue(@JvmField val cause: Throwable?) : FailedValue() {
    override fun toString(): String = "Closed($cause)"
}
