/*
 * A short-named Room piece (package p8 is androidx.room) known only by its shape: PlayerPanels'
 * updateEntry suspends in d(key, block) with an ne.a_2 kind 4. No caller of updateEntry exists and
 * nothing shows which Room class or member this was, so d marks the gap.
 */
package p8

open class p_2 {
    open suspend fun d(key: String, block: ne.a_2): Any? {
        throw IllegalStateException("p8.p_2.d: not known from its callers")
    }
}
