/*
 * Splits a character sequence into the index ranges that lie between matches of a supplied matcher
 * function, handing out one range per call. The first constructor sets up this splitting mode;
 * hasNext and next serve only mode 0. State b drives the cycle: a call that finds no pending range
 * runs a to compute one, next hands it out and resets b so the following call computes again.
 */
package bi

class b_2 : Iterator<Any> {

    // 0 -> ranges between delimiter matches, 1 -> group iterator
    val a: Int
    val f: Any?
    var b: Int = 0
    var c: Int = 0
    /**
     * Search start for the next match; set to -1 after the last range so the next call to a ends
     * iteration.
     */
    var d: Int = 0
    var e: Any? = null

    constructor(f: ai.c_2) {
        a = 0
        this.f = f

        b = -1
        d = 0.coerceIn(0, (f.c as CharSequence).length)
        c = d
    }

    constructor(e: g1.h_2, b: Int, c: g1.c_2, f: wa.a_2) {
        a = 1
        this.e = e
        this.b = b
        this.f = f
        this.c = e.h
    }

    fun a() {
        val source = f as ai.c_2
        val input = source.c as CharSequence
        if (d < 0) {
            b = 0
            e = null

        }
        else {
            if (d > input.length) {
                e = IntRange(c, input.lastIndex)

                d = -1
            }
            else {
                @Suppress("UNCHECKED_CAST")
                val match = (source.b as (CharSequence, Int) -> Pair<Int, Int>?)(input, d)
                if (match == null) {
                    e = IntRange(c, input.lastIndex)

                    d = -1
                }
                else {
                    val index = match.first
                    val length = match.second

                    // With c = 0 and a match at index 3 of length 2, this yields 0..2 and the next
                    // range starts at 5.
                    e = c until index
                    c = index + length
                    // for empty match we return current position + 1 as next match start position
                    d = c + if (length == 0) 1 else 0
                }
            }
            b = 1
        }
    }

    /**
     * Returns `true` if the iteration has more elements.
     */
    override fun hasNext(): Boolean {
        if (a == 0) {
            if (b == -1) a()
            return b == 1
        }
        throw NullPointerException()

    }

    /**
     * Returns the next element in the iteration.
     */
    override fun next(): Any {
        return when(a) {
            0   -> {
                if (b == -1) a()
                if (b == 0) throw NoSuchElementException()
                val result = e as IntRange
                e = null
                b = -1
                result
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
