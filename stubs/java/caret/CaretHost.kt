/*
 * Hand-given name SuspendBlock case 27 casts its owner to; stateFlow() gives the caret flow, or null
 * (the case then ends at once). Written from shape only: nothing launches case 27; it keeps the flow
 * it is given.
 */
package caret

import kotlinx.coroutines.flow.Flow

class CaretHost(@JvmField val flow: Flow<Any?>?) {
    fun stateFlow(): Flow<Any?>? = flow
}
