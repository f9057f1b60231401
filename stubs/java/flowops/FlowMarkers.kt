/*
 * Stands in for kotlinx.coroutines.flow.internal's NO_VALUE symbol (internal to the library): the
 * "no initial value" marker of a shared flow. CoroutineTask index 5 clears the replay cache instead
 * of re-emitting when the captured initial value is this marker.
 */
package flowops

object FlowMarkers {
    @JvmField
    val NO_VALUE: Any = object : Any() {
        override fun toString(): String = "NO_VALUE"
    }
}
