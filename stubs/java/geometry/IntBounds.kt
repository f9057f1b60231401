/*
 * The name CoroutineTask's scroll-capture step (index 0) gives Compose's IntRect (the stand-in in
 * androidx.compose.ui.unit): the integer bounds handed to and returned from a capture.
 */
package geometry

typealias IntBounds = androidx.compose.ui.unit.IntRect
