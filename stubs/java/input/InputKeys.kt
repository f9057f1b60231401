/*
 * Hand-given name of the context key CoroutineTask index 18 (InfiniteTransition's frame loop) looks
 * up before each frame: InfiniteAnimationPolicy's key.
 */
package input

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object InputKeys {
    @JvmField
    val KEY: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
