/*
 * Passes the whole text to b, then each suffix after a dot, so "a.b.c" gives "a.b.c", "b.c", "c".
 */
package adblock

import ai.m

/**
 * Yields the whole text, then every suffix that follows a '.' in it.
 */
suspend fun m<String>.emitDotSuffixes(text: String) {
    var offset = 0
    while (true) {
        b(text.substring(offset))
        val next = text.indexOf('.', offset)
        if (next < 0) break
        offset = next + 1
    }
}
