/*
 * The two bounds DispatchLambda's last kind interpolates between by a float state's value
 * (lerp(start, end, progress)).
 * Known only by their shape: start and end (their values are not shown).
 * draw: Material 3's text-field Decoration, as TextFieldLayout.provideStyle.
 */
package app.codec

object RangeBounds {
    val start: Float
        get() = throw IllegalStateException("RangeBounds.start: not known from its callers")

    val end: Float
        get() = throw IllegalStateException("RangeBounds.end: not known from its callers")

    /**
     * Material 3's text-field Decoration(contentColor, typography, content) under the name
     * app.codec.BannerContent calls it by (the placeholder's box composes it): the same call as
     * TextFieldLayout.provideStyle, which holds it.
     */
    @JvmStatic
    fun draw(contentColor: Long, typography: app.text.TextStyle?, content: ((Any?, Any?) -> Any?)?,
        composer: androidx.compose.runtime.Composer?, changed: Int) {
        TextFieldLayout.provideStyle(contentColor, typography, content, composer, changed)
    }
}
