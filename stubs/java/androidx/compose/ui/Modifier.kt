/*
 * Stand-in for androidx.compose.ui.Modifier (Compose UI stand-in, shared/GUIDE.md): an ordered
 * chain of elements that a node keeps; the stand-in draws and measures nothing, callers (and
 * the tree reader) fold over the elements to find handlers and semantics. Kotlin, because
 * Kotlin callers write `Modifier` (the companion) and chain extension calls on it. The
 * companion, CombinedModifier and every element (node.ModifierNodeElement) implement
 * ModifierAliases, so that each short and hand-given alias name (t1.q_2 …) holds them.
 */
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is t1.n_2) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** Modifier.Node: the node side of an element; the stand-in keeps no node chain. */
    abstract class Node {
        open fun onAttach() {}

        open fun onDetach() {}

        /** isAttached (R8's n, read by copies of node-chain code): the stand-in attaches no node chain, so it stays false. */
        @JvmField
        var n: Boolean = false
    }

    companion object : ModifierAliases {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial

        override fun any(predicate: (Element) -> Boolean): Boolean = false

        override fun all(predicate: (Element) -> Boolean): Boolean = true

        override infix fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

/** Two modifiers in a row (outer first). */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : ModifierAliases {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    // Spelled out: through the Java interface ModifierAliases, K1 would call a DefaultImpls that it has not.
    override infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is t1.n_2) this else CombinedModifier(this, other)

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    /** The elements in order, outermost first. */
    fun elements(): List<Modifier.Element> = foldIn(ArrayList<Modifier.Element>()) { acc, e -> acc.add(e); acc }
}
