/*
 * Hand-given name SuspendBlock case 3 casts its owner to and collects: a holder of the app's event
 * flow. Written from shape only (nothing launches case 3): it keeps the flow it is given.
 */
package appstate

import kotlinx.coroutines.flow.Flow

class AppEvents(@JvmField val events: Flow<Any?>)
