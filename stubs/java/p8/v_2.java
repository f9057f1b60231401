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

    // ---- the members app.player4.AppUtils' Room copies read (checkNotClosed, runInTransaction;
    // nothing in the tree calls either). The checks of the copy are Room's compat execute:
    // inCompatibilityMode() && isOpenInternal() && inTransaction() runs the block directly.

    /** closeBarrier: d is its closeInitiated flag, the real barrier's own AtomicBoolean. */
    public final Barrier g = new Barrier(getCloseBarrier$room_runtime_release());
    /**
     * internalTransactionExecutor as the copy types it (a serial executor). Room keeps its own
     * private; nothing in the tree sets this one, so the copy reports it uninitialized, as Room's
     * lateinit does.
     */
    public k.n_2 d;

    public boolean g() {
        return inCompatibilityMode$room_runtime_release();
    }

    public boolean i() {
        return isOpenInternal();
    }

    public boolean h() {
        return inTransaction();
    }

    /** The close barrier's flag under the name the copy reads (d). */
    public static final class Barrier {
        public final Object d;

        Barrier(androidx.room.concurrent.CloseBarrier barrier) {
            Object flag = null;
            try {
                java.lang.reflect.Field field = androidx.room.concurrent.CloseBarrier.class.getDeclaredField("closeInitiated");
                field.setAccessible(true);
                flag = field.get(barrier);
            } catch (ReflectiveOperationException | RuntimeException e) {
                // Left null: only checkNotClosed reads it, and nothing calls that.
            }
            this.d = flag;
        }
    }
}
