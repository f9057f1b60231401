/*
 * The two bounds DispatchLambda's last kind interpolates between by a float state's value
 * (lerp(start, end, progress)).
 * Known only by their shape: start and end (their values are not shown).
 */
package app.codec

object RangeBounds {
    val start: Float
        get() = throw IllegalStateException("RangeBounds.start: not known from its callers")

    val end: Float
        get() = throw IllegalStateException("RangeBounds.end: not known from its callers")
}
