/*
 * Stands in for R8's RoomDatabase (p8.v_2); p8.DatabaseHolder is its hand-given name, which
 * WooDatabase extends. WooDatabase_Impl overrides the generated members under the names R8 left:
 * createAutoMigrations(LinkedHashMap), getAutoMigrationSpecs and getRequiredTypeConverters with
 * KClass keys; this class hands those to the real RoomDatabase members that Room 2.7 calls.
 * clearAllTables clears the tables the invalidation tracker was built with.
 */
package p8;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;

public abstract class v_2 extends RoomDatabase {

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return super.createAutoMigrations(autoMigrationSpecs);
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(autoMigrationSpecs instanceof LinkedHashMap ? (LinkedHashMap) autoMigrationSpecs : new LinkedHashMap(autoMigrationSpecs));
    }

    public Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return getAutoMigrationSpecs();
    }

    /** The generated map has KClass keys, as getRequiredTypeConverterClasses wants them. */
    @Override
    protected Map getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
