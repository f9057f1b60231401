/*
 * Stand-in for androidx.compose.ui.graphics.Color and the Color(...) factories. Kotlin
 * callers hold Color objects; compiled Java passes the packed long (sRGB ARGB in the high 32
 * bits, as Compose packs it) and a2.v_2 boxes it. Colours are kept, never drawn.
 */
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

class Color private constructor(val packedValue: Long, @Suppress("UNUSED_PARAMETER") packed: Boolean) {
    val alpha: Float get() = ((packedValue ushr 56) and 0xFF) / 255f
    val red: Float get() = ((packedValue ushr 48) and 0xFF) / 255f
    val green: Float get() = ((packedValue ushr 40) and 0xFF) / 255f
    val blue: Float get() = ((packedValue ushr 32) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    fun toArgb(): Int = (packedValue ushr 32).toInt()

    override fun equals(other: Any?) = other is Color && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "Color(#" + Integer.toHexString(toArgb()) + ")"

    companion object {
        /** The Color for a packed value (what compiled callers pass around). */
        @JvmStatic fun packed(value: Long): Color = Color(value, true)

        /** The packed value of an ARGB int. */
        @JvmStatic fun pack(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32

        @JvmField val Black = Color(pack(0xFF000000.toInt()), true)
        @JvmField val DarkGray = Color(pack(0xFF444444.toInt()), true)
        @JvmField val Gray = Color(pack(0xFF888888.toInt()), true)
        @JvmField val LightGray = Color(pack(0xFFCCCCCC.toInt()), true)
        @JvmField val White = Color(pack(0xFFFFFFFF.toInt()), true)
        @JvmField val Red = Color(pack(0xFFFF0000.toInt()), true)
        @JvmField val Green = Color(pack(0xFF00FF00.toInt()), true)
        @JvmField val Blue = Color(pack(0xFF0000FF.toInt()), true)
        @JvmField val Yellow = Color(pack(0xFFFFFF00.toInt()), true)
        @JvmField val Cyan = Color(pack(0xFF00FFFF.toInt()), true)
        @JvmField val Magenta = Color(pack(0xFFFF00FF.toInt()), true)
        @JvmField val Transparent = Color(0L, true)
        /** Unspecified: packed 16 (as Compose's), an invalid sRGB value. */
        @JvmField val Unspecified = Color(16L, true)
    }
}

fun Color(color: Long): Color = Color.packed(Color.pack(color.toInt()))

fun Color(color: Int): Color = Color.packed(Color.pack(color))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color.packed(Color.pack((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color.packed(Color.pack(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF)))

fun Color.toArgb(): Int = this.toArgb()

val Color.isSpecified: Boolean get() = packedValue != 16L
