/*
 * Hand-given name SuspendBlock case 20 casts its owner to: a runner registered as a view's
 * composition context (ViewCompositions.contextOf(view) == runner) whose stateFlow the case waits
 * on. Written from shape only: nothing launches case 20; it keeps the state flow it is given.
 */
package runtime

import kotlinx.coroutines.flow.Flow

class CompositionRunner(@JvmField val stateFlow: Flow<Any?>)
