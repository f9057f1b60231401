/*
 * The block CoroutineTask index 22 hands to index 21: with the TextClassifier, it asks for the
 * smart selection around the current range of text (TextClassifier.suggestSelection) and answers
 * the suggested range as a text.PackedRange (start in the high 32 bits, end in the low ones, as
 * index 22 reads it). selected is the current range packed the same way. The holder is kept as
 * captured; nothing shows the block reading it.
 */
package selection

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import text.PackedRange

class SmartSelectBlock(
    private val text: CharSequence,
    private val selected: Long,
    @JvmField val holder: ClassifierHolder,
    completion: Continuation<*>?,
) : suspend (TextClassifier) -> Any? {
    override suspend fun invoke(classifier: TextClassifier): Any? {
        val start = (selected shr 32).toInt()
        val end = (selected and 0xffffffffL).toInt()
        val suggestion = classifier.suggestSelection(text, start, end, null)
        val packed = (suggestion.selectionStartIndex.toLong() shl 32) or
            (suggestion.selectionEndIndex.toLong() and 0xffffffffL)
        return PackedRange(packed)
    }
}
