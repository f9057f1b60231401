/*
 * Stand-in for androidx.compose.material3's composables and theme accessors as Kotlin callers use
 * them (Text, Icon, Button, OutlinedButton, ButtonDefaults, MaterialTheme). Each hands on to the
 * short Java class that holds it (z0.*); ColorScheme here reads z0.u_2's packed colours as Color.
 */
@file:JvmName("MaterialKt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Kotlin front for Material 3 composables and theme accessors: each passes its arguments on to a
 * short-named Java class, packing Color values into longs, while ColorScheme unpacks the theme's
 * longs back into Color.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) {
    z0.c2_2.b(
        text, modifier, color?.packedValue ?: 0L, 0L, fontWeight, null, 0L, null, textAlign, 0L,
        overflow?.value ?: 1, softWrap, maxLines, minLines, null, style, currentComposer, 0, 0, 0,
    )
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) {
    z0.e0_2.a(painter, contentDescription, modifier, tint?.packedValue ?: 0L, currentComposer, 0)
}

/** Kotlin view of the theme's ColorScheme (z0.u_2): the Material 3 colours as Color. */
class ColorScheme(val scheme: z0.u_2) {
    val primary: Color get() = Color.packed(scheme.primary)
    val onPrimary: Color get() = Color.packed(scheme.onPrimary)
    val background: Color get() = Color.packed(scheme.background)
    val onBackground: Color get() = Color.packed(scheme.onBackground)
    val surface: Color get() = Color.packed(scheme.surface)
    val onSurface: Color get() = Color.packed(scheme.onSurface)
    val onSurfaceVariant: Color get() = Color.packed(scheme.onSurfaceVariant)
    val outline: Color get() = Color.packed(scheme.outline)
    val outlineVariant: Color get() = Color.packed(scheme.outlineVariant)
    val error: Color get() = Color.packed(scheme.error)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(z0.m1_2.f(currentComposer))

    val typography: z0.d2_2
        @Composable get() = z0.m1_2.g(currentComposer)

    val shapes: z0.q1_2
        @Composable get() = currentComposer.consume(z0.r1_2.a) as z0.q1_2
}

object ButtonDefaults {
    @Composable
    fun buttonColors(containerColor: Color, contentColor: Color): z0.o_2 =
        z0.p_2.a(containerColor.packedValue, contentColor.packedValue, currentComposer)

    @Composable
    fun outlinedButtonColors(containerColor: Color, contentColor: Color): z0.o_2 =
        z0.p_2.a(containerColor.packedValue, contentColor.packedValue, currentComposer)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: z0.o_2? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // contentPadding is taken but dropped here, unlike Compose, which pads the button's content
    // with it.
    ButtonNode("Button", onClick, modifier, enabled, shape, colors, border, content)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: z0.o_2? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    ButtonNode("OutlinedButton", onClick, modifier, enabled, shape, colors, border, content)
}

/** A button node: the clickable element (onClick, enabled) and the content as its children. */
@Composable
private fun ButtonNode(
    kind: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape?,
    colors: z0.o_2?,
    border: BorderStroke?,
    content: @Composable RowScope.() -> Unit,
) {
    val m = modifier
        .then(androidx.compose.foundation.internal.DataElement(kind, "shape", shape, "colors", colors, "border", border))
        .then(androidx.compose.foundation.ClickableElement(null, enabled, null, "Button", onClick, null))
    androidx.compose.foundation.layout.FoundationLayout(m, d0.p_2.d(androidx.compose.ui.Alignment.Center, false)) {
        d0.y1_2.a.content()
    }
}
