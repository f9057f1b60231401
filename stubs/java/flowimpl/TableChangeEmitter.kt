/*
 * Stands in for the collector inside Room 2.7's internal TriggerBasedInvalidationTracker.createFlow
 * (CoroutineTask index 11): it receives the tracker's table versions (database.TableObserver's
 * changeSignals) and emits to the downstream collector the names of the observed tables whose
 * version moved since the last signal; the first signal emits every observed name (the initial
 * state). lastVersions keeps the versions seen last.
 */
package flowimpl

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TableChangeEmitter(
    private val lastVersions: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<*>,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val versions = value as IntArray
        val previous = lastVersions.element as IntArray?
        lastVersions.element = versions
        val changed = LinkedHashSet<String>()
        for (i in tableIds.indices) {
            val id = tableIds[i]
            if (previous == null || previous[id] != versions[id]) {
                changed.add(tableNames[i])
            }
        }
        if (changed.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emit(changed)
        }
    }
}
