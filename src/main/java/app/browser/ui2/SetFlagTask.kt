/*
 * The name under which the accessibility page (SettingsToggleAction kinds 1 and 2) launches a
 * boolean settings write: (view model, value, a null completion, kind) on the view model's scope.
 * It is the same suspend group as PlatformDetector, whose variants are otherwise unused at 8 (the
 * no-images switch) and 10 (the reduce-motion switch), so the write is PlatformDetector's of that
 * variant.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SetFlagTask(
    model: BrowserViewModel,
    value: Boolean,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    private val task = PlatformDetector(model, value, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = task.invoke(scope)
}
