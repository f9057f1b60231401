/*
 * Stands in for DataStore's InitializerApi (Kotlin-internal in datastore-core 1.0) under its short
 * name x4.i_2: what an initializer such as the migration runner (ka.e_2.s, SuspendLambdaTask
 * case 6) writes through before the store's first read.
 */
package x4

interface i_2 {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
