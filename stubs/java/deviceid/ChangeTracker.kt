/*
 * Hand-given name SuspendBlock case 9 calls as ChangeTracker.sync(tracker) inside a try/finally that
 * then runs its completion callback (the shape of Room's invalidation refresh). Written from shape
 * only: nothing launches case 9 and nothing else uses it, so what sync does is not known and it throws.
 */
package deviceid

class ChangeTracker {
    companion object {
        @JvmStatic
        suspend fun sync(tracker: ChangeTracker) {
            throw IllegalStateException("ChangeTracker.sync: not known from its callers")
        }
    }
}
