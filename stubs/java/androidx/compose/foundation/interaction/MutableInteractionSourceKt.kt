/*
 * Stand-in for the top-level MutableInteractionSource() factory of
 * androidx.compose.foundation.interaction (Kotlin callers: remember { MutableInteractionSource() }).
 */
@file:JvmName("MutableInteractionSourceKt")
package androidx.compose.foundation.interaction

fun MutableInteractionSource(): MutableInteractionSource = b0.k_2()
