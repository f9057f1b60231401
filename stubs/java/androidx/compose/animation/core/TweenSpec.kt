/*
 * Stand-in for androidx.compose.animation.core.TweenSpec: duration (ms), delay and easing (Kotlin,
 * for the named arguments Kotlin callers use). animation.TweenSpec extends it.
 */
package androidx.compose.animation.core

open class TweenSpec(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: Easing = v.w_2.a,
) : FiniteAnimationSpec
