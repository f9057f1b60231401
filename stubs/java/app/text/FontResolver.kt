/*
 * Stands in for Compose text's FontFamilyResolverImpl (androidx.compose.ui.text.font) as
 * app.orders.ActionLambda's last kind calls it: resolve(request) gives a State whose value is the
 * platform typeface for the request's family, weight and style. Resolved states are cached per
 * request, as the library's typeface cache does; only default and android.graphics.Typeface
 * families are known here. i3.j_2 (the resolver under its short name, with the font loader and
 * caches the compiled code reads) extends it and resolves through the library's own steps.
 */
package app.text

import android.graphics.Typeface
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

open class FontResolver {
    private val cache = HashMap<TypefaceRequest, State<Any>>()

    open fun resolve(request: TypefaceRequest): State<Any> = synchronized(cache) {
        cache.getOrPut(request) {
            val family = request.fontFamily as? Typeface ?: Typeface.DEFAULT
            mutableStateOf(Typeface.create(family, request.weight.weight, request.style == 1))
        }
    }
}
