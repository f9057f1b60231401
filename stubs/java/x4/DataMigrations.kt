/*
 * Stands in for DataStore's DataMigrationInitializer.runMigrations (private to datastore-core):
 * in one updateData, each migration that says it should migrate turns the data, and its cleanUp is
 * kept; the cleanUps run after the update, the first failure is rethrown with the later ones
 * added as suppressed. ka.e_2.s (the migration runner as compiled code calls it) hands over here.
 */
package x4

import androidx.datastore.core.DataMigration

object DataMigrations {
    @JvmStatic
    suspend fun run(migrations: List<DataMigration<Any?>>, api: i_2) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        api.updateData(updater(migrations, cleanUps))
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        if (failure != null) throw failure
    }

    /**
     * The update run passes to updateData: each migration that says it should migrate turns the
     * data, and its cleanUp goes into cleanUps. PlayerPanels.collectAllSuspending (the same runner
     * under R8's merged name) passes it too.
     */
    @JvmStatic
    fun updater(migrations: List<*>, cleanUps: MutableList<suspend () -> Unit>): suspend (Any?) -> Any? = { startingData ->
        var data = startingData
        for (migration in migrations) {
            @Suppress("UNCHECKED_CAST")
            migration as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        data
    }
}
