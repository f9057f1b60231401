/*
 * Coroutine body TabClientCallbacks launches on the fragment's view lifecycle scope when the
 * spoiler cover is pending for a signed-in account (kind 7), with the cover it works on.
 * Known only by its shape: invoke (what kind 7 loads into the cover is not shown).
 */
package app.cover

import app.browser.ui2.SpoilerCover
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoverImageJob(private val cover: SpoilerCover, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("CoverImageJob.invoke: not known from its callers (kind $kind)")
    }
}
