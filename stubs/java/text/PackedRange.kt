/*
 * Stands in for Compose's boxed TextRange under the name CoroutineTask's smart-select step
 * (index 22) uses: packed keeps the start offset in the high 32 bits and the end in the low ones.
 * The range arithmetic is e3.m0_2's (the TextRange stand-in under its short name).
 */
package text

class PackedRange(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = e3.m0_2(packed).toString()

    companion object {
        // TextRange.collapsed: start == end.
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = e3.m0_2.c(packed)

        // TextRange.equals-impl(packed, other): the other box holds the same packed value.
        @JvmStatic
        fun matches(packed: Long, other: Any?): Boolean = other is PackedRange && e3.m0_2.b(packed, other.packed)
    }
}
