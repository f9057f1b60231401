/*
 * Kind 0, built by the String constructor, updates a tab's url, title and lastActiveAt by id, with
 * a statement closed in finally. Kind 1, built by the painter constructor, reuses the same four
 * fields for one c2.d_2.u0 call on the passed t2.i0_2. The url and title fields are Objects cast
 * back according to kind, so their real types depend on which constructor ran.
 */
package app.db.migration;

public final class TabUrlUpdate implements sh.c_2 {
    public final int kind;
    public final Object url;       // path to draw (kind 1) or String url
    public final long lastActiveAt;
    public final long id;
    public final Object title;     // style for the draw call (kind 1) or String title

    public TabUrlUpdate(String url, String title, long lastActiveAt, long id) {
        this.kind = 0;
        this.url = url;
        this.title = title;
        this.lastActiveAt = lastActiveAt;
        this.id = id;
    }

    public TabUrlUpdate(a2.t0_2 painter, long lastActiveAt, long id, c2.e_2 size) {
        this.kind = 1;
        this.url = painter;
        this.lastActiveAt = lastActiveAt;
        this.id = id;
        this.title = size;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: {
                // These casts hold because kind 0 is set only by the String constructor.
                String __tmpUrl = (String) url;
                String __tmpTitle = (String) title;
                long __tmpActiveAt = lastActiveAt;
                long __tmpId = id;
                androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) arg;
                th.k_2.e("_connection", _connection);
                androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("UPDATE tabs SET url = ?, title = ?, lastActiveAt = ? WHERE id = ?");
                try {
                    // url goes in without a null check, while a null title takes the null path for
                    // placeholder 2.
                    _stmt.bindText(1, __tmpUrl);
                    if (__tmpTitle == null) {
                        _stmt.bindNull(2);
                    } else {
                        _stmt.bindText(2, __tmpTitle);
                    }
                    _stmt.bindLong(3, __tmpActiveAt);
                    _stmt.bindLong(4, __tmpId);
                    _stmt.step();
                    return eh.o_2.a;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                a2.r_2 maskPainter = (a2.r_2) url;
                c2.e_2 style = (c2.e_2) title;
                // lastActiveAt and id are forwarded unchanged as the two long arguments of u0,
                // which runs after composer.b().
                long color = lastActiveAt;
                long id = this.id;
                t2.i0_2 composer = (t2.i0_2) arg;
                composer.b();
                c2.d_2.u0(composer, maskPainter, color, id, 0.0f, style, 104);
                return eh.o_2.a;
            }
        }
    }
}
