/*
 * R8 lambda group of IO blocks that CoroutineTask runs under withContext (and, held by
 * scroll.ScopedBlock, index 1's serialized fetch):
 *   (candidate, url, headers)  index 2: fetches a media candidate, giving a network.FetchResult
 *   kind 11 (id, key)          the default index: fetches preview data (result.PreviewData) or null
 * Written from those call sites' shape only: what is fetched from where is not known, so both
 * throw.
 */
package download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Any? {
    constructor(candidate: Any?, url: Any?, headers: Any?, completion: Continuation<*>?) : this(candidate, url, headers, -1)

    constructor(id: Any?, key: Any?, completion: Continuation<*>?, kind: Int) : this(id, key, null as Any?, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("FetchBlock kind $kind: not known from its callers")
}
