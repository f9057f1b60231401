/*
 * The IO block of CoroutineTask index 15 (kind 0): loads the prompt to show on the activity from
 * the content repository, or null. Written from that call site's shape only: what is loaded is not
 * known, so it throws.
 */
package prompt

import data.ContentRepository
import host.HostActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PromptLoader(
    private val activity: HostActivity,
    private val repository: ContentRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend CoroutineScope.() -> PromptInfo? {
    override suspend fun invoke(scope: CoroutineScope): PromptInfo? =
        throw IllegalStateException("PromptLoader kind $kind: not known from its callers")
}
