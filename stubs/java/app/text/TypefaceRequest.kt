/*
 * Stands in for Compose text's TypefaceRequest (androidx.compose.ui.text.font, internal): what a
 * font family resolver is asked for, the family (null: the platform default), weight, style
 * (0 normal, 1 italic), synthesis and the resource loader's cache key. app.orders.ActionLambda's
 * last kind asks app.text.FontResolver for a copy of one with the family dropped.
 */
package app.text

import androidx.compose.ui.text.font.FontWeight

data class TypefaceRequest(
    val fontFamily: Any?,
    val weight: FontWeight,
    val style: Int,
    val synthesis: Int,
    val cacheKey: Any?,
)
