/*
 * Stands in for Room's internal TriggerBasedInvalidationTracker as WooDatabaseOpenDelegate.onOpen
 * reads it: whether the modification log goes into the TEMP schema (Room's useTempTable, true for
 * a normal database) and the table state it marks ready.
 */
package invalidation;

public final class CacheSource {
    public final boolean tempSchemaEnabled;
    public final InvalidationState state = new InvalidationState();

    public CacheSource(boolean tempSchemaEnabled) {
        this.tempSchemaEnabled = tempSchemaEnabled;
    }
}
