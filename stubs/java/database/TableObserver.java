/*
 * Stands in for the observing side of Room 2.7's internal TriggerBasedInvalidationTracker, as
 * CoroutineTask index 11 (the flow of changed table names) reads it: the database, the table ids
 * by lower-cased name and the view aliases the names resolve through, the per-table observer
 * counts (tableCounts, Room's ObservedTableStates; for a p8.DatabaseHolder it is the same
 * invalidation.InvalidationState that WooDatabaseOpenDelegate marks ready), and the change signals:
 * one version counter per table, raised whenever Room's public InvalidationTracker reports that
 * table invalidated. syncTriggers (run by sync.SyncTriggersBlock) keeps one Room
 * InvalidationTracker.Observer registered for exactly the tables that have observers now.
 * room.TableRegistry (helpers.AppUtils.createTableSource) is this class under its other name.
 */
package database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import invalidation.InvalidationState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TableObserver {
    public final RoomDatabase database;
    public final String[] tableNames;
    /** Lower-cased table name -> table id (its index in tableNames). */
    public final LinkedHashMap<String, Integer> tableIds = new LinkedHashMap<>();
    /** Lower-cased view name -> the tables it reads. */
    public final LinkedHashMap<String, Set<String>> aliases = new LinkedHashMap<>();
    public final InvalidationState tableCounts;
    /** Version per table id; a new array is published on every invalidation. */
    public final MutableStateFlow<int[]> changeSignals;
    private InvalidationTracker.Observer registered;

    public TableObserver(RoomDatabase database) {
        this.database = database;
        InvalidationTracker tracker = database.getInvalidationTracker();
        this.tableNames = tracker.getTableNames$room_runtime_release();
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.ROOT), i);
        }
        if (tracker instanceof p8.InvalidationTracker && ((p8.InvalidationTracker) tracker).viewTables != null) {
            for (Object entry : ((p8.InvalidationTracker) tracker).viewTables.entrySet()) {
                Map.Entry view = (Map.Entry) entry;
                aliases.put(((String) view.getKey()).toLowerCase(Locale.ROOT), (Set<String>) view.getValue());
            }
        }
        InvalidationState state = database instanceof p8.DatabaseHolder
                ? ((p8.DatabaseHolder) database).getHolder().source.state
                : new InvalidationState(tableNames.length);
        state.lock.lock();
        try {
            if (state.counts.length != tableNames.length) {
                state.counts = new long[tableNames.length];
            }
        } finally {
            state.lock.unlock();
        }
        this.tableCounts = state;
        this.changeSignals = StateFlowKt.MutableStateFlow(new int[tableNames.length]);
    }

    /**
     * Registers one Room observer for the tables that have observers (dropping the previous one),
     * or none when no table is observed, and clears the sync flags.
     */
    public void syncTriggers() {
        List<String> observed = new ArrayList<>();
        InvalidationState state = tableCounts;
        state.lock.lock();
        try {
            for (int id = 0; id < state.counts.length; id++) {
                if (state.counts[id] > 0) {
                    observed.add(tableNames[id]);
                }
            }
            state.needsSync = false;
            state.forceSync = false;
        } finally {
            state.lock.unlock();
        }
        InvalidationTracker tracker = database.getInvalidationTracker();
        synchronized (this) {
            if (registered != null) {
                tracker.removeObserver(registered);
                registered = null;
            }
            if (!observed.isEmpty()) {
                registered = new InvalidationTracker.Observer(observed.toArray(new String[0])) {
                    @Override
                    public void onInvalidated(Set<String> tables) {
                        markInvalidated(tables);
                    }
                };
                tracker.addObserver(registered);
            }
        }
    }

    /** Raises the version of each named table and publishes the new versions. */
    public void markInvalidated(Set<String> tables) {
        synchronized (changeSignals) {
            int[] versions = changeSignals.getValue().clone();
            for (String table : tables) {
                Integer id = tableIds.get(table.toLowerCase(Locale.ROOT));
                if (id != null) {
                    versions[id]++;
                }
            }
            changeSignals.setValue(versions);
        }
    }
}
