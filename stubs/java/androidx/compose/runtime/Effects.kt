/*
 * Stand-in for androidx.compose.runtime's EffectsKt facade: LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope. Each remembers one of the Java objects in Effects.java.
 */
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(key1), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(key1, key2), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(key1, key2, key3), block)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(*keys), block)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, arrayOf(key1), effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, arrayOf(key1, key2), effect)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, arrayOf(*keys), effect)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    Effects.sideEffect(currentComposer, effect)
}

/**
 * Unlike Compose, whose rememberCoroutineScope takes an optional getContext lambda whose context
 * is added to the scope, this stub takes no argument, so no extra context can be given.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope = Effects.rememberCoroutineScope(currentComposer)
