/*
 * The classification step CoroutineTask index 21 runs under withTimeoutOrNull(200): it hands the
 * classifier that index 21 obtained to the captured block (index 22's SmartSelectBlock) and
 * returns the block's result. With no classifier (the load timed out) there is nothing to run, so
 * the answer is null, as a timeout's would be.
 */
package classify

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClassifyCall(
    private val classifier: TextClassifier?,
    private val block: suspend (TextClassifier) -> Any?,
    completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val current = classifier ?: return null
        return block(current)
    }
}
