/*
 * A Compose modifier node of the UI stand-in that DispatchLambda kind 21 asks to redraw
 * (invalidateDraw). Known only by its shape: which library node it copies is not shown.
 */
package app.overlay

import androidx.compose.ui.Modifier

open class OverlayNode : Modifier.Node()
