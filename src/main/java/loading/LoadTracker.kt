/*
 * Keeps the page loads in flight by key, as SessionCoroutine's watchdog (kind 1) reads them: get
 * gives the entry for a key (its current request), finish records how the load under that key
 * ended and why. Known by its shape: nothing else starts or reads a tracked load, so the entries
 * only hold what they are given.
 */
package loading

object LoadTracker {
    /** One key's load: the request it runs now, and its outcome once finished. */
    class Entry {
        @JvmField var request: LoadRequest? = null
        @JvmField var result: LoadResult? = null
        @JvmField var reason: String? = null
    }

    private val entries = HashMap<Long, Entry>()

    @JvmStatic
    @Synchronized
    fun get(key: Long): Entry = entries.getOrPut(key) { Entry() }

    @JvmStatic
    @Synchronized
    fun finish(key: Long, result: LoadResult, reason: String) {
        val entry = get(key)
        entry.result = result
        entry.reason = reason
    }
}
