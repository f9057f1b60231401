/*
 * Stands in for the TextClassifier keeper of Compose's smart selection under the name
 * CoroutineTask's smart-select steps use (index 21 reads it, index 22 runs index 21 on its
 * context): lock lets one caller load at a time, classifier is the loaded TextClassifier, reused
 * while it is not destroyed, and context is the coroutine context classification runs on.
 * Written from shape only: nothing builds one, so the constructor takes just the context.
 */
package selection

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class ClassifierHolder(@JvmField val context: CoroutineContext) {
    @JvmField
    val lock: Mutex = Mutex()

    @JvmField
    var classifier: TextClassifier? = null
}
