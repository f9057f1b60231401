/*
 * Stands in for Compose's selectable text (MultiWidgetSelectionDelegate) under the name
 * CoroutineTask index 22 uses: layoutProvider gives the current text layout (null while there is
 * none), and text() is the text of that layout, empty without one, so index 22 can tell whether
 * the text it classified is still the text shown. Written from shape only: nothing builds one.
 */
package selection

import androidx.compose.ui.text.TextLayoutResult

class TextSelectable(
    @JvmField val selectableId: Long,
    @JvmField val layoutProvider: () -> Any?,
) {
    fun text(): CharSequence = (layoutProvider() as TextLayoutResult?)?.layoutInput?.text ?: ""
}
