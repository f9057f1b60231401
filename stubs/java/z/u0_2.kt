/*
 * A Compose foundation node under the short name z.u0_2, known only by its shape: SessionCoroutine's
 * last kind calls its b0 callback with the scope and an Offset (z1.a_2) built from a packed value,
 * as a draggable node calls its drag-start callback. The node keeps the callback it is given.
 */
package z

import kotlinx.coroutines.CoroutineScope

open class u0_2(@JvmField var b0: suspend (CoroutineScope, z1.a_2) -> Unit)
