/*
 * Stand-in for androidx.compose.ui.Alignment (with Horizontal/Vertical and the companion
 * constants) and BiasAlignment. Kotlin, because Kotlin callers read Alignment.CenterVertically
 * from the companion. The constants are made of the short leaf classes (t1.i_2, t1.g_2,
 * t1.h_2) so that compiled callers holding the short types get them as they are.
 */
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A plain interface here, like Horizontal and Vertical, where the library makes all three fun
 * interfaces, so no Kotlin lambda converts to them.
 */
interface Alignment {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        @JvmStatic val TopStart: Alignment = t1.i_2(-1f, -1f)
        @JvmStatic val TopCenter: Alignment = t1.i_2(0f, -1f)
        @JvmStatic val TopEnd: Alignment = t1.i_2(1f, -1f)
        @JvmStatic val CenterStart: Alignment = t1.i_2(-1f, 0f)
        @JvmStatic val Center: Alignment = t1.i_2(0f, 0f)
        @JvmStatic val CenterEnd: Alignment = t1.i_2(1f, 0f)
        @JvmStatic val BottomStart: Alignment = t1.i_2(-1f, 1f)
        @JvmStatic val BottomCenter: Alignment = t1.i_2(0f, 1f)
        @JvmStatic val BottomEnd: Alignment = t1.i_2(1f, 1f)
        @JvmStatic val Top: Vertical = t1.h_2(-1f)
        @JvmStatic val CenterVertically: Vertical = t1.h_2(0f)
        @JvmStatic val Bottom: Vertical = t1.h_2(1f)
        @JvmStatic val Start: Horizontal = t1.g_2(-1f)
        @JvmStatic val CenterHorizontally: Horizontal = t1.g_2(0f)
        @JvmStatic val End: Horizontal = t1.g_2(1f)
    }
}

/** An alignment by bias on both axes, -1 start/top … 1 end/bottom. */
open class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val cw = ((space shr 32) - (size shr 32)) / 2f
        val ch = ((space and 0xFFFFFFFFL) - (size and 0xFFFFFFFFL)) / 2f
        val bias = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        val x = (cw * (1 + bias)).roundToInt()
        val y = (ch * (1 + verticalBias)).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    /**
     * The library's BiasAlignment is a data class; here only equals and hashCode over the two
     * biases are written out, with no copy, componentN or field-listing toString.
     */
    override fun equals(other: Any?) =
        other is BiasAlignment && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias

    override fun hashCode() = horizontalBias.hashCode() * 31 + verticalBias.hashCode()

    open class Horizontal(@JvmField val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val center = (space - size) / 2f
            val b = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
            return (center * (1 + b)).roundToInt()
        }

        override fun equals(other: Any?) = other is Horizontal && other.bias == bias

        override fun hashCode() = bias.hashCode()
    }

    open class Vertical(@JvmField val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()

        override fun equals(other: Any?) = other is Vertical && other.bias == bias

        override fun hashCode() = bias.hashCode()
    }
}
