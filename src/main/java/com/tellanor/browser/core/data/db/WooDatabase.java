/*
 * Declares the app's Room database, with five abstract DAO accessors that a generated subclass
 * fills in. It also declares three Bounds constants that step the schema from version 1 to 4.
 * getInstance builds the single process-wide instance on first call, using double-checked locking
 * so that concurrent callers all receive the same object.
 */
package com.tellanor.browser.core.data.db;

import android.content.Context;

import androidx.room.Room;

import p8.DatabaseHolder;

import app.db.migration.BookmarkDao;
import app.db.migration.FolderDao;
import app.db.migration.HistoryDao;
import app.db.migration.ScriptDao;
import app.db.migration.TabStore;
import app.db.migration.Bounds;

import za.ConnectionPolicy;

public abstract class WooDatabase extends DatabaseHolder {

    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed database once
     * another thread has published it.
     */
    public static volatile WooDatabase instance;
    public static final ConnectionPolicy connectionLimit = new ConnectionPolicy(23);
    public static final Bounds migration1To2 = new Bounds(1, 2, 0);
    public static final Bounds migration2To3 = new Bounds(2, 3, 1);
    public static final Bounds migration3To4 = new Bounds(3, 4, 2);

    public abstract BookmarkDao getBookmarkDao();

    public abstract FolderDao getFolderDao();

    public abstract HistoryDao getHistoryDao();

    public abstract ScriptDao getScriptDao();

    public abstract TabStore getTabDao();

    /**
     * The one database of the process ("woo.db"), built on first use with Room, which finds
     * WooDatabase_Impl by name. BrowserViewModel, TabViewModel, PlatformSetter, ClearBrowsingData
     * and the fragment's site settings share it.
     */
    public static WooDatabase getInstance(Context context) {
        // Reads the volatile field once into a local, so the common already-built path costs one
        // volatile read and no lock.
        WooDatabase db = instance;
        if (db == null) {
            synchronized (WooDatabase.class) {
                // Checks again under the lock, because another thread may have built and stored
                // the database between the first check and acquiring the monitor; without this,
                // two databases could be created.
                db = instance;
                if (db == null) {
                    // Uses the application context so the singleton never keeps the calling
                    // activity alive.
                    db = Room.databaseBuilder(context.getApplicationContext(), WooDatabase.class, "woo.db").build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
