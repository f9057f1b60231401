/*
 * R8 merged class ka.c_2: Room's EntityInsertionAdapter (superclass of EntityInsertAdapter and
 * app.db.migration.AccountState), DrawableKt.toBitmap (C), RoundRect.isSimple (r) and an app static.
 * The Room half is the real androidx.room.EntityInsertAdapter: its short members are k = createQuery
 * and i = bind (the subclasses write them; insert comes from the real class). The app's member:
 *   g  the search box's text as an URL to open, or null to search it
 *      (app.browser.ui2.SearchPanelController.submitInput); the same function as
 *      PlayerUtils.normalizeHttpUrl.
 *   C  a drawable drawn into a width by height bitmap (AboutScreenContent's app icon), handed to
 *      SharedUtils.toBitmap.
 */
package ka;

import androidx.sqlite.SQLiteStatement;

public abstract class c_2 extends androidx.room.EntityInsertAdapter<Object> {

    public abstract String k();

    public abstract void i(SQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() { return k(); }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) { i(statement, entity); }

    public static String g(String input) {
        return app.player4.PlayerUtils.normalizeHttpUrl(input);
    }

    public static android.graphics.Bitmap C(android.graphics.drawable.Drawable drawable, int width, int height) {
        return app.player4.SharedUtils.toBitmap(drawable, width, height);
    }

    /** RoundRect.isSimple: every corner has the same radius on both axes (DispatchFunction's border). */
    public static boolean r(z1.c_2 roundRect) {
        long corner = roundRect.e;
        return Float.intBitsToFloat((int) (corner >> 32)) == Float.intBitsToFloat((int) corner)
                && corner == roundRect.f && corner == roundRect.g && corner == roundRect.h;
    }
}
