/*
 * Each invoke call builds a new object around the same database handle, chosen by the index fixed
 * at construction; nothing is cached, so repeated calls return distinct instances.
 */
package app.db.migration;

import com.tellanor.browser.core.data.db.WooDatabase_Impl;

/* Creates the DAO selected by index for the database. */
public final class DaoFactory implements sh.a_2 {
    public final int index;
    public final WooDatabase_Impl database;

    public DaoFactory(WooDatabase_Impl wooDatabase_Impl, int i) {
        this.index = i;
        this.database = wooDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new HistoryDao(this.database);
            case 1:
                return new BookmarkDao(this.database);
            case 2:
                return new FolderDao(this.database);
            case 3:
                return new TabStore(this.database);
            // Every index other than 0 to 3, including negatives, yields a ScriptDao.
            default:
                return new ScriptDao(this.database);
        }
    }
}
