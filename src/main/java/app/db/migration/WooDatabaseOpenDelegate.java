/*
 * Creates, opens, migrates and checks the SQLite schema for five tables: history, bookmarks,
 * bookmark_folders, tabs and scripts. It does this through the OpenDelegate hooks. createAllTables
 * and dropAllTables build or remove the tables, and onOpen sets up each writable connection and
 * the modification log table. onPostMigrate removes leftover room_fts_content_sync_ triggers, and
 * onValidateSchema compares the live schema against hand-built expected definitions. The column
 * lists in createAllTables and onValidateSchema describe the same tables, so they must change
 * together. onOpen reaches shared invalidation state through the database's tracker holder and
 * marks it ready once the log table exists.
 */
package app.db.migration;

import com.tellanor.browser.core.data.db.WooDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import app.player4.PlayerUtils;
import androidx.room.RoomOpenDelegate;
import app.text2.NumberParser;
import app.text2.SchemaReader;
import app.util.AppUtils;

import builders.ByteBufferBuilder;

import checks.NullChecks;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import delegates.OpenDelegate;

import invalidation.CacheSource;
import invalidation.InvalidationState;
import invalidation.TrackerHolder;

import androidx.room.util.TableInfo;

import sql.SqlStatements;

public final class WooDatabaseOpenDelegate extends OpenDelegate {

    /**
     * Database whose tracker holder onOpen reads to reach the cache source and its invalidation
     * state.
     */
    public final WooDatabase_Impl database;

    public WooDatabaseOpenDelegate(WooDatabase_Impl woodatabase_impl) {
        // Passes 4 and two hash strings to OpenDelegate. The first string is the same text
        // createAllTables writes into room_master_table, so the two must be kept identical
        // whenever the schema changes.
        super(4, "eb1bc12adef4547bcd47d8fe294f5094", "1ca7d26f0f5d7daefa9502d98c2ece65");
        this.database = woodatabase_impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        NullChecks.checkNotNullParameter("connection", connection);
        // IF NOT EXISTS lets this run against a file that already holds some of the tables without
        // failing. An existing table is left as it is even if its columns differ; onValidateSchema
        // would then report the difference.
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `visitedAt` INTEGER NOT NULL)");
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `folderId` INTEGER, `createdAt` INTEGER NOT NULL)");
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `bookmark_folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `tabs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `position` INTEGER NOT NULL, `lastActiveAt` INTEGER NOT NULL)");
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `scripts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hostPattern` TEXT NOT NULL, `css` TEXT, `js` TEXT, `enabled` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // room_master_table holds one row under a fixed id. INSERT OR REPLACE overwrites that row
        // on every run instead of adding a duplicate, so afterwards the stored hash is the first
        // string given to the constructor.
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlStatements.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb1bc12adef4547bcd47d8fe294f5094')");
    }

    /**
     * Drops only the five entity tables and leaves room_master_table and its stored hash in place.
     * IF EXISTS makes each drop harmless when the table is already gone.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        NullChecks.checkNotNullParameter("connection", connection);
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `history`");
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `bookmarks`");
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `bookmark_folders`");
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `tabs`");
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `scripts`");
    }

    /**
     * Nothing runs here beyond the null check; all table setup happens in createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
        NullChecks.checkNotNullParameter("connection", connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        NullChecks.checkNotNullParameter("connection", connection);
        TrackerHolder trackerHolder = this.database.getHolder();
        CacheSource cacheSource = trackerHolder.source;
        // getClass() throws NullPointerException here if the holder has no source, before any
        // statement is prepared.
        cacheSource.getClass();
        SQLiteStatement prepare;
        boolean queryOnly;
        prepare = connection.prepare("PRAGMA query_only");
        // The statement is closed exactly once on either path. On failure, closeQuietly receives
        // the throwable and the original error is rethrown; on success, the statement is closed
        // below with null.
        try {
            prepare.step();
            queryOnly = prepare.getBoolean(0);
        } catch(Throwable throwable){
            try{
                throw throwable;
            }finally{
                AppUtils.closeQuietly(prepare, throwable);
            }
        }
        AppUtils.closeQuietly(prepare, null);
        // A read-only connection skips all setup below, so tempTablesReady is left unchanged.
        if (!queryOnly) {
            SqlStatements.execute(connection, "PRAGMA temp_store = MEMORY");
            SqlStatements.execute(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means any log table left from earlier use is replaced by an empty
            // one, so stale invalidated flags do not carry into this open.
            SqlStatements.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            final String tempTableSql = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
            // With tempSchemaEnabled the statement runs as written and creates the table in the
            // temp schema. Otherwise it first goes through NumberParser.replaceSchemaName with
            // "TEMP" and an empty string.
            if (cacheSource.tempSchemaEnabled) {
                SqlStatements.execute(connection, tempTableSql);
            } else {
                SqlStatements.execute(connection, NumberParser.replaceSchemaName(tempTableSql, "TEMP", ""));
            }
            // The flag is written under the state's ReentrantLock, so code taking the same lock
            // sees it set only after the log table has been created.
            final InvalidationState invalidationState = cacheSource.state;
            final ReentrantLock lock = invalidationState.lock;
            lock.lock();
            try {
                invalidationState.tempTablesReady = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (trackerHolder.monitor) {
        }
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        NullChecks.checkNotNullParameter("connection", connection);
    }

    /**
     * Reads every trigger name into a list and closes the query before dropping those whose names
     * start with room_fts_content_sync_, so no DROP runs while the sqlite_master query is still
     * open. With no triggers the list is empty and nothing is dropped.
     */
    @Override
    public final void onPostMigrate(final SQLiteConnection connection) {
        NullChecks.checkNotNullParameter("connection", connection);

        final ByteBufferBuilder newBuilder = PlayerUtils.newBuilder();
        final SQLiteStatement prepare = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (prepare.step()) {
                newBuilder.add(prepare.getText(0));
            }
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                AppUtils.closeQuietly(prepare, throwable);
            }
        }
        AppUtils.closeQuietly(prepare, null);
        // The finished list is raw, so each name is cast to String as it is read.
        final ListIterator iterator = PlayerUtils.finishBuilder(newBuilder).listIterator(0);
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            if (NumberParser.startsWith(s, "room_fts_content_sync_", false)) {
                SqlStatements.execute(connection, "DROP TRIGGER IF EXISTS ".concat(s));
            }
        }
    }

    /**
     * Checks the five tables in a fixed order and returns on the first mismatch. A failed result
     * carries a message naming the table and entity class and printing the expected and found
     * definitions. If all five tables match, it returns a successful result with a null message.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        NullChecks.checkNotNullParameter("connection", connection);
        LinkedHashMap map = new LinkedHashMap();
        // The first argument is 1 only for id, the column declared PRIMARY KEY. The last argument
        // is true exactly for the columns declared NOT NULL in createAllTables: url and type are
        // true, while title is false.
        map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        map.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        map.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        map.put("visitedAt", new TableInfo.Column("visitedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo readTableSchema = new TableInfo("history", map, linkedHashSet, linkedHashSet2);
        // Reads the live definition of history on the same connection. Equality with the expected
        // TableInfo alone decides pass or fail.
        TableInfo readTableSchema2 = SchemaReader.readTableSchema(connection, "history");
        if(!readTableSchema.equals(readTableSchema2)) {
            return new RoomOpenDelegate.ValidationResult(false, "history(com.tellanor.browser.core.data.db.HistoryEntity).\n Expected:\n" + readTableSchema + "\n Found:\n" + readTableSchema2);
        }
        LinkedHashMap map2 = new LinkedHashMap();
        map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map2.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        map2.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        // folderId is nullable in createAllTables, hence false here.
        map2.put("folderId", new TableInfo.Column("folderId", "INTEGER", false, 0, null, 1));
        map2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        TableInfo readTableSchema3 = new TableInfo("bookmarks", map2, linkedHashSet3, linkedHashSet4);
        TableInfo readTableSchema4 = SchemaReader.readTableSchema(connection, "bookmarks");
        if(!readTableSchema3.equals(readTableSchema4)) {
            return new RoomOpenDelegate.ValidationResult(false, "bookmarks(com.tellanor.browser.core.data.db.BookmarkEntity).\n Expected:\n" + readTableSchema3 + "\n Found:\n" + readTableSchema4);
        }
        LinkedHashMap map3 = new LinkedHashMap();
        map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map3.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        map3.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        TableInfo readTableSchema5 = new TableInfo("bookmark_folders", map3, linkedHashSet5, linkedHashSet6);
        TableInfo readTableSchema6 = SchemaReader.readTableSchema(connection, "bookmark_folders");
        if(!readTableSchema5.equals(readTableSchema6)) {
            return new RoomOpenDelegate.ValidationResult(false, "bookmark_folders(com.tellanor.browser.core.data.db.BookmarkFolderEntity).\n Expected:\n" + readTableSchema5 + "\n Found:\n" + readTableSchema6);
        }
        LinkedHashMap map4 = new LinkedHashMap();
        map4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map4.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        map4.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        map4.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        map4.put("lastActiveAt", new TableInfo.Column("lastActiveAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        TableInfo readTableSchema7 = new TableInfo("tabs", map4, linkedHashSet7, linkedHashSet8);
        TableInfo readTableSchema8 = SchemaReader.readTableSchema(connection, "tabs");
        if(!readTableSchema7.equals(readTableSchema8)) {
            return new RoomOpenDelegate.ValidationResult(false, "tabs(com.tellanor.browser.core.data.db.TabEntity).\n Expected:\n" + readTableSchema7 + "\n Found:\n" + readTableSchema8);
        }
        LinkedHashMap map5 = new LinkedHashMap();
        map5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map5.put("hostPattern", new TableInfo.Column("hostPattern", "TEXT", true, 0, null, 1));
        // css and js are the only nullable columns of scripts.
        map5.put("css", new TableInfo.Column("css", "TEXT", false, 0, null, 1));
        map5.put("js", new TableInfo.Column("js", "TEXT", false, 0, null, 1));
        map5.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        map5.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo readTableSchema9 = new TableInfo("scripts", map5, linkedHashSet9, linkedHashSet10);
        TableInfo readTableSchema10 = SchemaReader.readTableSchema(connection, "scripts");
        if(!readTableSchema9.equals(readTableSchema10)) {
            return new RoomOpenDelegate.ValidationResult(false, "scripts(com.tellanor.browser.core.data.db.ScriptEntity).\n Expected:\n" + readTableSchema9 + "\n Found:\n" + readTableSchema10);
        }
        // Reached only when all five tables match their expected definitions.
        return new RoomOpenDelegate.ValidationResult(true, (String) null);
    }
}
