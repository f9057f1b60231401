/*
 * Lambda group R8 put in m0: new m0.u0_2(first, kind, second) is a one-argument function whose
 * body kind selects. Kind 9 is app.util2.Wrapper's history write (recordSearch, recordUrl): on the
 * Room writer connection it hands, it inserts the captured HistoryEntity through the captured
 * HistoryDao's insert adapter and answers the new row id. The group's other kinds (17 the mode
 * callback of app.follow.ChipFeedbackContent, 25 and 26 the cached draws of
 * app.browser.ui3.DispatchFunction) are written with their callers.
 */
package m0;

import androidx.sqlite.SQLiteConnection;

import app.db.migration.HistoryDao;
import app.db.migration.HistoryEntity;

public final class u0_2 implements sh.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public u0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 9: {
                HistoryDao dao = (HistoryDao) this.first;
                HistoryEntity entity = (HistoryEntity) this.second;
                SQLiteConnection connection = (SQLiteConnection) arg;
                return dao.insertAdapter.insertAndReturnId(connection, entity);
            }
            default:
                throw new IllegalStateException("m0.u0_2 kind " + this.kind);
        }
    }
}
