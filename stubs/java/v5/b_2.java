/*
 * Stands in for R8's StandaloneDatabaseProvider (androidx.media3.database.StandaloneDatabaseProvider),
 * built by app.download.CacheHolder. R8 inlined the real constructor's call to SQLiteOpenHelper, so
 * the caller passes the real class's own name ("exoplayer_internal.db"), factory (null) and version
 * (1); the real constructor sets them again.
 */
package v5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class b_2 extends androidx.media3.database.StandaloneDatabaseProvider implements a_2 {

    public b_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
