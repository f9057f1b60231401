/*
 * Stands in for datastore-core 1.1's DataStoreImpl under its short name x4.v_2 (the pom has
 * DataStore 1.0.0, whose store, SingleProcessDataStore, is internal, so no adapter can hold it).
 * A small working replacement with the members the code calls: the store keeps its value in
 * memory (given when it is built), e() is its coordinator whose a() is the data version, g() reads
 * the stored value, h(data, updateCache) writes it, bumps the version and returns it, and d(store,
 * lock) reads the value into a Data (x4.c_2) with its hash. Used by app.account2.AuthTask's
 * readOrRewrite/transformAndWrite (copies of DataStoreImpl's corruption and update routines).
 * e().b.b (the version counter) and g (the state cache: b() current, d() tryUpdate) are read by
 * DownloadListLoader2's second invoke (a copy of writeData's write scope).
 */
package x4

import java.util.concurrent.atomic.AtomicInteger

open class v_2<T>(initial: T) {
    /** The coordinator (single process): a() is the current data version. */
    class Coordinator {
        @JvmField
        val version = AtomicInteger(0)

        /** The coordinator's AtomicInt wrapper: b is the same counter as version (writeData bumps b.b). */
        @JvmField
        val b = Counter(version)

        suspend fun a(): Int = version.get()
    }

    private val coordinator = Coordinator()

    @Volatile
    private var stored: T = initial

    /** The last Data the store cached, null until a read or a cached write. */
    @Volatile
    var cached: c_2? = null
        private set

    fun e(): Coordinator = coordinator

    /** readDataFromFileOrDefault: the stored value. */
    open suspend fun g(): T = stored

    /** writeData: stores the value, bumps the version and returns it; caches it when asked. */
    open suspend fun h(newData: T, updateCache: Boolean): Int {
        val newVersion = coordinator.version.incrementAndGet()
        stored = newData
        if (updateCache) {
            cached = c_2(newData, newData?.hashCode() ?: 0)
        }
        return newVersion
    }

    /** datastore-core's AtomicInt: b is the counter it wraps. */
    class Counter(@JvmField val b: AtomicInteger)

    /**
     * The in-memory state cache (DataStoreInMemoryCache): b() is the current state, d(state) is
     * tryUpdate, which takes a Data only when its version is newer than the cached Data's.
     */
    inner class StateCache {
        fun b(): Any? = cached

        fun d(newState: c_2): Any? {
            val current = cached
            if (current == null || newState.d > current.d) {
                cached = newState
            }
            return cached
        }
    }

    /** inMemoryCache, as DownloadListLoader2 and ActionDispatchLambda read it. */
    @JvmField
    val g = StateCache()

    companion object {
        /** readDataOrHandleCorruption: reads the value and caches it as Data with its hash. */
        @JvmStatic
        suspend fun <T> d(store: v_2<T>, hasWriteFileLock: Boolean): c_2 {
            val value = store.g()
            val data = c_2(value, value?.hashCode() ?: 0)
            store.cached = data
            return data
        }

        /**
         * readState(requireLock) (app.browser.ui2.ActionDispatchLambda kind 10, when the cache holds
         * no final state x4.w_2): this store reads its value into the cache, as d does.
         */
        @JvmStatic
        suspend fun <T> c(store: v_2<T>, requireLock: Boolean): Any? = d(store, requireLock)
    }
}
