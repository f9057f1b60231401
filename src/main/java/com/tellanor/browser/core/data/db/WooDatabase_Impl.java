package com.tellanor.browser.core.data.db;

import app.util.LazyFactory;

import d5.OpenDelegateBase;

import eh.Lazy;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import p8.InvalidationTracker;

import app.db.migration.BookmarkDao;
import app.db.migration.FolderDao;
import app.db.migration.ScriptDao;
import app.db.migration.TabStore;
import app.db.migration.DaoFactory;
import app.db.migration.WooDatabaseOpenDelegate;
import app.db.migration.HistoryDao;

import th.KClass;
import th.Reflection;

public final class WooDatabase_Impl extends WooDatabase {
    // Each DAO is created on first use; the index selects which one the factory builds.
    public final Lazy historyDaoLazy = LazyFactory.lazy(new DaoFactory(this, 0));
    public final Lazy bookmarkDaoLazy = LazyFactory.lazy(new DaoFactory(this, 1));
    public final Lazy folderDaoLazy = LazyFactory.lazy(new DaoFactory(this, 2));
    public final Lazy tabStoreLazy = LazyFactory.lazy(new DaoFactory(this, 3));
    public final Lazy scriptDaoLazy = LazyFactory.lazy(new DaoFactory(this, 4));

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap firstMap = new LinkedHashMap<>();
        LinkedHashMap secondMap = new LinkedHashMap<>();
        return new InvalidationTracker(this, firstMap, secondMap, "history", "bookmarks", "bookmark_folders", "tabs",
                "scripts");
    }

    @Override
    public final OpenDelegateBase createOpenDelegate() {
        return new WooDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap map = new LinkedHashMap<>();
        KClass historyClass = Reflection.getOrCreateKotlinClass(HistoryDao.class);
        EmptyList empty = EmptyList.INSTANCE;
        map.put(historyClass, empty);
        map.put(Reflection.getOrCreateKotlinClass(BookmarkDao.class), empty);
        map.put(Reflection.getOrCreateKotlinClass(FolderDao.class), empty);
        map.put(Reflection.getOrCreateKotlinClass(TabStore.class), empty);
        map.put(Reflection.getOrCreateKotlinClass(ScriptDao.class), empty);
        return map;
    }

    @Override
    public final BookmarkDao getBookmarkDao() {
        return (BookmarkDao) bookmarkDaoLazy.getValue();
    }

    @Override
    public final FolderDao getFolderDao() {
        return (FolderDao) folderDaoLazy.getValue();
    }

    @Override
    public final HistoryDao getHistoryDao() {
        return (HistoryDao) historyDaoLazy.getValue();
    }

    @Override
    public final ScriptDao getScriptDao() {
        return (ScriptDao) scriptDaoLazy.getValue();
    }

    @Override
    public final TabStore getTabDao() {
        return (TabStore) tabStoreLazy.getValue();
    }
}
