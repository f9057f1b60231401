/*
 * Stand-in for TextStyle.copy(...) with named arguments for Kotlin callers
 * (labelMedium.copy(fontWeight = …)); the style logic is TextStyle.copyStyle (Java).
 */
@file:JvmName("TextStyleKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

fun TextStyle.copy(
    color: Color = Color.Unspecified,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
): TextStyle = copyStyle(color.packedValue, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)
