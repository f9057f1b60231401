/*
 * An R8 lambda group of a library, known only by its shape: PlayerPanels.updateEntry builds kind 4
 * and hands it with a key to p8.p_2.d. No caller of updateEntry exists and nothing shows what the
 * kind does, so invoking it marks the gap.
 */
package ne

class a_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        throw IllegalStateException("ne.a_2.invoke: not known from its callers (kind $kind)")
    }
}
