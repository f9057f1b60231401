/*
 * Stand-in for androidx.compose.foundation.layout's composables and modifiers as Kotlin callers
 * use them (Box, Row, Column, Spacer, BoxWithConstraints; padding, size, width, height, heightIn,
 * fillMax*, offset; PaddingValues). Each hands on to the short Java class that holds it (d0.*);
 * a layout is one UI node whose children are its content.
 */
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One layout node holding modifier and policy, with content composed as its children. */
@Composable
@PublishedApi
internal fun FoundationLayout(modifier: Modifier, policy: MeasurePolicy, content: @Composable () -> Unit) {
    val composer: Composer = currentComposer
    val c = ComposeUiNode.Companion
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(c.constructor) else composer.useNode()
    Updater.set(composer, policy, c.setMeasurePolicy)
    Updater.set(composer, composer.currentCompositionLocalMap, c.setResolvedCompositionLocals)
    Updater.set(composer, modifier, c.setModifier)
    content()
    composer.endNode()
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    FoundationLayout(modifier, d0.p_2.d(contentAlignment, propagateMinConstraints)) { d0.u_2.a.content() }
}

@Composable
fun Box(modifier: Modifier) {
    FoundationLayout(modifier, d0.p_2.d(Alignment.TopStart, false)) {}
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    FoundationLayout(modifier, d0.z_2(verticalArrangement, horizontalAlignment)) { d0.a0_2.a.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    FoundationLayout(modifier, d0.x1_2(horizontalArrangement, verticalAlignment)) { d0.y1_2.a.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    FoundationLayout(modifier, d0.p_2.d(Alignment.TopStart, false)) {}
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    // The scope is built before and apart from any measuring here, unlike Compose, whose maxWidth
    // and maxHeight come from the incoming constraints during layout.
    val scope = d0.w_2(null, d0.w_2.screen())
    FoundationLayout(modifier, d0.p_2.d(contentAlignment, propagateMinConstraints)) { scope.content() }
}

fun Modifier.padding(all: Dp): Modifier = d0.b_2.x(this, all.value)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = d0.b_2.y(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    d0.b_2.A(this, start.value, top.value, end.value, bottom.value)

fun Modifier.size(size: Dp): Modifier = d0.b2_2.h(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = d0.b2_2.i(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = d0.b2_2.l(this, width.value)

fun Modifier.height(height: Dp): Modifier = d0.b2_2.e(this, height.value)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = d0.b2_2.f(this, min.value, max.value, 0)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d0.b2_2.d(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = d0.b2_2.b(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = d0.b2_2.c(this, fraction)

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = d0.b_2.v(this, x.value, y.value)

fun PaddingValues(all: Dp): PaddingValues = d0.r1_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    d0.r1_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    d0.r1_2(start.value, top.value, end.value, bottom.value)
