/*
 * Wraps either a text layout or a scroll lambda, and the constructor used decides which method can
 * work. computeOffset caches one offset by position and flags, and accumulate adds consumed scroll
 * amounts to cachedOffset.
 */
package app.browser.task

class CursorOffsetCache private constructor(val source: Any, var cachedKey: Int) {
    var cachedOffset = 0f

    /**
     * The arguments are swapped so the scroll lambda becomes source.
     */
    constructor(initialKey: Int, scroll: VolumeSuspendLambda) : this(scroll, initialKey)

    /**
     * The key -1 never matches a computed key for a non-negative position.
     */
    constructor(layout: f3.j_2) : this(layout, -1)

    // Returns a horizontal position from the text layout; the last value is cached per position and flags
    fun computeOffset(i: Int, on: Boolean, cursor: Boolean, fin: Boolean): Float {
        val layout = source as f3.j_2
        val atBoundary = on && f3.f_2.d(layout.f, i, on).let {
            val lineStart = layout.f.getLineStart(it)
            val lineEnd = layout.f(it)
            i == lineStart || i == lineEnd
        }
        // Each position gets four keys, so i=5 with fin true off a line boundary gives 21.
        val key = i * 4 + if (fin) (if (atBoundary) 0 else 1) else if (atBoundary) 2 else 3
        if (cachedKey == key) return cachedOffset
        val offset = if (fin) layout.i(i, on) else layout.j(i, on)
        // Only cursor calls store into the cache, but any call can read it.
        if (cursor) {
            cachedKey = key
            cachedOffset = offset
        }
        return offset
    }

    // Runs the scroll lambda and adds the consumed amount to the running total
    suspend fun accumulate(delta: Float) {
        val consumed = (source as VolumeSuspendLambda)(delta) as Number
        cachedOffset += consumed.toFloat()
    }
}
