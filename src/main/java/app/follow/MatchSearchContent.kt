/*
 * The per-instance cache that MatchDetailFragment reads when it is created: an entry kept under
 * the page's "instance" key replaces the parsed match with the cached one. Known only by its shape
 * (instance key -> entry holding a match): no file writes an entry, so the cache stays empty and
 * the parsed match is kept.
 */
package app.follow

object MatchSearchContent {
    /** One cached page: the match it showed. */
    class Entry(@JvmField val match: MatchItem?)

    @JvmField
    val cache: MutableMap<String, Entry> = LinkedHashMap()
}
