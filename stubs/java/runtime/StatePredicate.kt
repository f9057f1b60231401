/*
 * Hand-given R8 kind class SuspendBlock case 20 builds as StatePredicate(2, 0, null) and passes to
 * Flow.first. Written from shape only: nothing launches case 20; which states it accepts is not
 * known from its callers, so invoke throws.
 */
package runtime

class StatePredicate(@JvmField val kind: Int, @JvmField val label: Int, @JvmField val capture: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean {
        throw IllegalStateException("StatePredicate.invoke: not known from its callers")
    }
}
