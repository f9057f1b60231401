/*
 * Short name of androidx.compose.foundation.gestures.Orientation (Vertical, Horizontal); the
 * hand-given gestures.Orientation is the type it is kept in. A Kotlin enum so that Kotlin callers'
 * q1_2.Vertical names the entry alone: on a Java class, the Vertical/Horizontal constants of the
 * layout.MatchPage and layout.Axis aliases it implements are reachable through it too, which
 * Kotlin reports as ambiguous.
 */
package z

enum class q1_2 : gestures.Orientation, layout.MatchPage, layout.Axis {
    Vertical,
    Horizontal
}
