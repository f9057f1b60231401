/*
 * A pending read from a store: DispatchLambda kind 2 returns store.fetch(key). The store is
 * whatever can fetch by a key.
 */
package app.store

class StoreQuery(@JvmField val store: Store, @JvmField val key: Any?) {

    interface Store {
        fun fetch(key: Any?): Any?
    }
}
