/*
 * Stand-in for androidx.compose.foundation's modifiers and factories as Kotlin callers use them
 * (background, clickable, rememberScrollState, verticalScroll, BorderStroke(width, color)). Each
 * hands on to x.n_2, which holds them.
 */
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = x.n_2.g(this, color.packedValue, shape)

/**
 * The shape argument is ignored here, unlike Compose, which clips the brush to it.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier =
    x.n_2.f(this, brush)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    x.n_2.k(this, enabled, onClickLabel, role, onClick, 0)

/**
 * onClickLabel is dropped here, unlike Compose, which uses it as the click action's label.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = x.n_2.j(this, interactionSource, indication, enabled, role, onClick, 0)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = x.n_2.r(initial, 0, 0, currentComposer)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = x.n_2.s(this, state, enabled)

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, color.packedValue, null)
