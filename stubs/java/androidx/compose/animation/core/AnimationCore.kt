/*
 * Stand-in for androidx.compose.animation.core's factories as Kotlin callers use them (tween,
 * spring, infiniteRepeatable, rememberInfiniteTransition, animateFloat, LinearEasing,
 * FastOutSlowInEasing, RepeatMode, Float.VectorConverter); v.d_2 and v.w_2 hold them.
 * Animations hold their end values.
 */
@file:JvmName("AnimationCoreKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

typealias RepeatMode = v.p0_2

val LinearEasing: Easing = v.w_2.b

val FastOutSlowInEasing: Easing = v.w_2.a

@Suppress("UNCHECKED_CAST")
val Float.Companion.VectorConverter: TwoWayConverter<Float, Any?> get() = v.d_2.j as TwoWayConverter<Float, Any?>

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec =
    TweenSpec(durationMillis, delayMillis, easing)

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): SpringSpec =
    v.d_2.q(dampingRatio, stiffness, visibilityThreshold, 0)

/**
 * Takes any AnimationSpec and no initialStartOffset, unlike Compose, whose infiniteRepeatable
 * wants a duration-based spec and has an optional start offset.
 */
fun infiniteRepeatable(animation: AnimationSpec, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec =
    v.d_2.o(animation, repeatMode, 0)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = v.d_2.p(label, currentComposer, 0)

@Suppress("UNCHECKED_CAST")
@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpec,
    label: String = "FloatAnimation",
): State<Float> = v.d_2.f(this, initialValue, targetValue, animationSpec, label, currentComposer, 0, 0) as State<Float>
