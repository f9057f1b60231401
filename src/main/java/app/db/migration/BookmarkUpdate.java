/*
 * Rewrites the title and url of one bookmarks row, picked by id, using a statement prepared on the
 * passed connection and closed in finally.
 */
package app.db.migration;

// Updates a bookmark's title and url by id.
public final class BookmarkUpdate implements sh.c_2 {

    public final long id;
    public final String title;
    public final String url;

    public BookmarkUpdate(long id, String title, String url) {
        this.title = title;
        this.url = url;
        this.id = id;
    }

    @Override
    public final Object a(Object _connection) {
        String __tmpUrl = this.url;
        long __tmpId = this.id;
        androidx.sqlite.SQLiteConnection _connection2 = (androidx.sqlite.SQLiteConnection) _connection;
        th.k_2.e("_connection", _connection2);
        androidx.sqlite.SQLiteStatement _stmt = _connection2.prepare("UPDATE bookmarks SET title = ?, url = ? WHERE id = ?");
        try {
            String _tmpTitle = this.title;
            // A null title takes the separate null path for placeholder 1, while url has no null
            // check and goes straight to placeholder 2.
            if (_tmpTitle == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _tmpTitle);
            }
            _stmt.bindText(2, __tmpUrl);
            _stmt.bindLong(3, __tmpId);
            _stmt.step();
            return eh.o_2.a;
        } finally {
            _stmt.close();
        }
    }
}
