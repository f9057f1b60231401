/*
 * The load step CoroutineTask index 21 runs under withTimeoutOrNull(300) while it holds the
 * ClassifierHolder's lock, when the holder has no live classifier: its result is taken as the
 * TextClassifier (null on timeout). Written from that call site's shape only: where the
 * classifier comes from is not known (the holder carries no Android context), so it throws.
 */
package classifier

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import selection.ClassifierHolder

class ClassifierLoader(
    @JvmField val holder: ClassifierHolder,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ClassifierLoader.invoke (kind $kind): not known from its callers")
}
