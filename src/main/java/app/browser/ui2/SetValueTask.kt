/*
 * The name under which the accessibility page (SettingsToggleAction's font-size picker) launches
 * an int settings write: (view model, value, a null completion, kind) on the view model's scope.
 * It is the same suspend group as LoadPageCoroutine, whose kind 1 (unused elsewhere) writes the
 * web font scale, so the write is LoadPageCoroutine's of that kind.
 */
package app.browser.ui2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SetValueTask(
    model: BrowserViewModel,
    value: Int,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    private val task = LoadPageCoroutine(model, value, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) = task.invoke(scope)
}
