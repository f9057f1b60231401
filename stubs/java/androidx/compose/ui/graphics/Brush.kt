/*
 * Stand-in for androidx.compose.ui.graphics.Brush: a solid colour or a gradient, kept as a
 * record of its colours (nothing is painted).
 */
package androidx.compose.ui.graphics

abstract class Brush {
    companion object {
        @JvmStatic
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, true)

        @JvmStatic
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, false)

        @JvmStatic
        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors, true)
    }
}

class SolidColor(val value: Color) : Brush()

class LinearGradient(val colors: List<Color>, val vertical: Boolean) : Brush()
