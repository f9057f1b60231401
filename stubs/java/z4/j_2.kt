/*
 * Stands in for datastore-core 1.1's WriteScope under its short name z4.j_2 (the pom has DataStore
 * 1.0.0, which has no WriteScope): the scope a storage connection opens for one write, whose b(value)
 * is writeData, writing the value to the file. DownloadListLoader2's second invoke (a copy of
 * DataStoreImpl.writeData) writes through it. Nothing in the tree opens such a scope; an
 * implementation supplies the write.
 */
package z4

interface j_2 {
    /** writeData: writes the value through the open storage connection. */
    suspend fun b(value: Any?)
}
