/*
 * A single Function1 whose behaviour is picked by kind. Kind 0 returns limit whatever number it
 * gets, and kind 1 feeds consecutive indices starting at limit to an h0.v0_2. Kind 2 reads the
 * newest history rows through a y8.a_2 connection, and any other kind writes limit, bounded by 0
 * and 10, under the spoiler overlay seconds key. The argument passed to invoke must match the cast
 * for the chosen kind, or a ClassCastException is thrown.
 */
package app.ui.widgets;

import app.auth.ComposeUiHelper;
import app.db.migration.HistoryEntity;
import app.spoiler.SpoilerSettings;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reportinfo.ChipComposables;

public final class HistoryQuery implements Function1 {
    public final int kind;
    public final int limit;

    public HistoryQuery(int limit, int kind) {
        this.kind = kind;
        this.limit = limit;
    }

    /**
     * Always selects kind 1; owner is not kept.
     */
    public HistoryQuery(f0.x_2 owner, int limit) {
        this.kind = 1;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                // The incoming number is read only to enforce its type; the result is the constant
                // limit.
                return Integer.valueOf(this.limit);
            case 1:
                h0.v0_2 repeater = (h0.v0_2) obj;
                r1.f_2 current = r1.p_2.e();
                Function1 callback = current != null ? current.e() : null;
                r1.p_2.k(current, r1.p_2.h(current), callback);
                int i = repeater.a;
                // -1 means no count was configured; fall back to two items
                if (i == -1) {
                    i = 2;
                }
                int i2 = 0;
                // With limit 5 and a count of -1, the loop runs twice and passes 5 and then 6.
                while (i2 < i) {
                    repeater.a(this.limit + i2);
                    i2++;
                }
                return Unit.INSTANCE;
            case 2:
                int intValue = this.limit;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                androidx.sqlite.SQLiteStatement prepare = connection.prepare("SELECT * FROM history ORDER BY visitedAt DESC LIMIT ?");
                try {
                    // limit binds the single placeholder, so at most limit rows come back, newest
                    // visitedAt first.
                    prepare.bindLong(1, intValue);
                    int columnIndex = ChipComposables.getColumnIndex(prepare, "id");
                    int columnIndex2 = ChipComposables.getColumnIndex(prepare, "url");
                    int columnIndex3 = ChipComposables.getColumnIndex(prepare, "title");
                    int columnIndex4 = ChipComposables.getColumnIndex(prepare, "type");
                    int columnIndex5 = ChipComposables.getColumnIndex(prepare, "visitedAt");
                    ArrayList executeQuery = new ArrayList();
                    while (prepare.step()) {
                        // title is the only column checked for SQL NULL; the HistoryEntity
                        // arguments run id, visitedAt, url, title, type.
                        executeQuery.add(new HistoryEntity(prepare.getLong(columnIndex), prepare.getLong(columnIndex5), prepare.getText(columnIndex2), prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3), prepare.getText(columnIndex4)));
                    }
                    return executeQuery;
                } finally {
                    // Runs on success and on exception, so the statement is closed before the list
                    // is returned or the error propagates.
                    prepare.close();
                }
            default:
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
                // limit passes through coerceInInt with bounds 0 and 10 before it is boxed and
                // written.
                preferences.set(SpoilerSettings.spoilerOverlaySecondsKey, Integer.valueOf(ComposeUiHelper.coerceInInt(this.limit, 0, 10)));
                return Unit.INSTANCE;
        }
    }
}
