/*
 * Stand-in for androidx.compose.foundation.shape's factories as Kotlin callers use them
 * (RoundedCornerShape(size), RoundedCornerShape(percent), CircleShape); l0.e_2 holds them.
 */
@file:JvmName("ShapesKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): RoundedCornerShape = l0.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape =
    l0.d_2(l0.c_2(percent), l0.c_2(percent), l0.c_2(percent), l0.c_2(percent))

val CircleShape: RoundedCornerShape = l0.e_2.a
