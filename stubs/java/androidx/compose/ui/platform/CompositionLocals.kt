/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity and
 * LocalLayoutDirection (provided by AbstractComposeView).
 */
@file:JvmName("CompositionLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Unprovided, these give density 1 and Ltr here; Compose throws instead.
 */
@get:JvmName("getLocalDensity")
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density.of(1f, 1f) }

@get:JvmName("getLocalLayoutDirection")
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }
