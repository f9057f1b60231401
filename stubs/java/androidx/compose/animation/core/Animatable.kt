/*
 * Stand-in for androidx.compose.animation.core.Animatable: a value that animates to targets.
 * animateTo and snapTo set the target at once (no frames) in snapshot state, so readers
 * recompose with the end value. Kotlin (its animateTo/snapTo are suspend functions); short name
 * v.c_2 extends it.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

open class Animatable<T, V>(initialValue: T, val typeConverter: TwoWayConverter<T, V>, val visibilityThreshold: T? = null) {
    private val valueState = mutableStateOf(initialValue)
    private val targetState = mutableStateOf(initialValue)

    val value: T get() = valueState.value

    val targetValue: T get() = targetState.value

    val isRunning: Boolean get() = false

    suspend fun snapTo(targetValue: T) {
        targetState.value = targetValue
        valueState.value = targetValue
    }

    /** Jumps to targetValue (no frames); block sees the end state once. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Any {
        targetState.value = targetValue
        valueState.value = targetValue
        block?.invoke(this)
        return Unit
    }

    suspend fun stop() {}
}
