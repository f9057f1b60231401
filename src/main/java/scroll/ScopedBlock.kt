/*
 * The coroutineScope block of CoroutineTask index 1 (kind 3), run while the fetch mutex is held:
 * it runs the captured download.FetchBlock. Written from that call site's shape only: what it does
 * with the block inside the scope is not known, so it throws.
 */
package scroll

import download.FetchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopedBlock(
    private val block: FetchBlock,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ScopedBlock kind $kind: not known from its callers")
}
