/*
 * Lambda group R8 put in m0: new m0.u0_2(first, kind, second) is a one-argument function whose
 * body kind selects. Kind 9 is app.util2.Wrapper's history write (recordSearch, recordUrl): on the
 * Room writer connection it hands, it inserts the captured HistoryEntity through the captured
 * HistoryDao's insert adapter and answers the new row id. Kind 17 is the mode callback of
 * app.follow.ChipFeedbackContent's commentary sheet (choiceRows hands it true for 填写解说员, false
 * for 无解说): it sets the captured mode state to 1 (names) or 2 (no commentary; the value is known
 * only by its role, the sheet reads any value but 1 as that mode) and clears the captured message
 * slot (the need-name error). Kinds 25 and 26 are the
 * draw blocks app.browser.ui3.DispatchFunction's border kind (Compose foundation's
 * BorderModifierNode) hands onDrawWithContent: the content, then the border path filled with the
 * brush (25 the cached path of a rounded rectangle, 26 a generic outline's own path); the stand-in's
 * drawPath draws nothing.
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
            case 17: {
                ((d1.k1_2) this.first).setValue(((Boolean) arg).booleanValue() ? 1 : 2);
                ((d1.k1_2) this.second).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                t2.i0_2 drawScope = (t2.i0_2) arg;
                drawScope.b();
                c2.d_2.u(drawScope, (a2.l) this.first, this.second);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                t2.i0_2 drawScope = (t2.i0_2) arg;
                drawScope.b();
                c2.d_2.u(drawScope, ((a2.i0_2) this.first).f, this.second);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("m0.u0_2 kind " + this.kind);
        }
    }
}
