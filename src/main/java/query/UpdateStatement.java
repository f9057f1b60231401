/*
 * The bookmark move the bookmarks page runs when a folder is picked in its "move to folder" dialog
 * (account.SessionCoroutine kind 3, through ba.b_2.y inside a write transaction): on the passed
 * connection it sets the bookmark's folderId, null for "unfiled", with a statement closed in
 * finally. Kind 1 is the only kind its caller builds.
 */
package query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateStatement implements Function1 {

    public final Long folderId;

    public final long bookmarkId;

    public final int kind;

    public UpdateStatement(Long folderId, long bookmarkId, int kind) {
        this.folderId = folderId;
        this.bookmarkId = bookmarkId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE bookmarks SET folderId = ? WHERE id = ?");
        try {
            // A null folder id moves the bookmark out of every folder.
            if (this.folderId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, this.folderId.longValue());
            }
            statement.bindLong(2, this.bookmarkId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
