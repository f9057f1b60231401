/*
 * Stand-in for androidx.compose.ui.res's StringResources_androidKt, ColorResources_androidKt,
 * PainterResources_androidKt and PluralStringResources: each resolves through the Android
 * Resources of LocalContext. Java short names (r5.c_2, ka.e_2, ka.f_2) call the *Of helpers.
 */
@file:JvmName("Resources_androidKt")
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)

@Composable
@ReadOnlyComposable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

@Composable
@ReadOnlyComposable
fun colorResource(id: Int): Color = Color(colorOf(LocalContext.current, id))

@Composable
fun painterResource(id: Int): Painter = painterOf(LocalContext.current, id)

/** The ARGB colour of a colour resource. */
fun colorOf(context: Context, id: Int): Int = context.resources.getColor(id, context.theme)

/** A painter keeping the drawable resource id. */
fun painterOf(context: Context, id: Int): Painter =
    ResourcePainter(id, runCatching { context.resources.getDrawable(id, context.theme) }.getOrNull())
