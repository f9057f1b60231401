/*
 * Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) for Kotlin callers; the record
 * is DrawModifiers' (Java).
 */
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = DrawModifiers.clip(this, shape)

fun Modifier.clipToBounds(): Modifier = DrawModifiers.clipToBounds(this)

fun Modifier.alpha(alpha: Float): Modifier = DrawModifiers.alpha(this, alpha)
