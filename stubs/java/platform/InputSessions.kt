/*
 * Hand-given name SuspendBlock's else case calls as InputSessions.start(node, request), returning
 * the block's value (a copy of a Compose text-input session starter). Written from shape only:
 * nothing launches that case, so what it starts is not known from its callers, and it throws.
 */
package platform

import caret.CaretNode
import inputreq.InputRequest

object InputSessions {
    @JvmStatic
    suspend fun start(node: CaretNode, request: InputRequest): Any? {
        throw IllegalStateException("InputSessions.start: not known from its callers")
    }
}
