/*
 * Stand-in for androidx.compose.ui.unit.Dp and its `dp` extensions (Kotlin callers write
 * 16.dp). A plain class holding the value (a field, as compiled Java reads the box);
 * compiled Java passes dp as float (q3.f_2 boxes it; app.unit.DpValue is the hand-named box).
 */
@file:JvmName("DpKt")
package androidx.compose.ui.unit

open class Dp(@JvmField val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun equals(other: Any?) = other is Dp && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        @JvmField val Hairline = Dp(0f)
        @JvmField val Infinity = Dp(Float.POSITIVE_INFINITY)
        @JvmField val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Double.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)

operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)

fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
