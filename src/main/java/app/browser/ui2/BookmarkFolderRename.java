/*
 * Serves as a two-mode function object whose mode is fixed by which constructor is called. (id,
 * text) builds a predicate over IconKey values, and (text, id) builds a database action that
 * renames one bookmark folder. invoke casts its argument to match that mode, so passing the wrong
 * argument type throws ClassCastException.
 */
package app.browser.ui2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkFolderRename implements Function1 {

    public final int kind;

    public final long id;

    public final String text;

    public BookmarkFolderRename(long id, String text) {
        this.kind = 0;
        this.id = id;
        this.text = text;
    }

    public BookmarkFolderRename(String text, long id) {
        this.kind = 1;
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object invoke(Object icon) {
        switch (kind) {
            // True only for an icon of this tab whose host differs from text; for example, tabId 7
            // with host "b" matches id 7 and text "a".
            case 0: {
                IconKey iconKey = (IconKey) icon;
                return iconKey.tabId == this.id && !Intrinsics.areEqual(iconKey.host, this.text);
            }
            default: {
                String name = this.text;
                long folderId = this.id;
                SQLiteConnection connection = (SQLiteConnection) icon;
                SQLiteStatement statement = connection.prepare("UPDATE bookmark_folders SET name = ? WHERE id = ?");
                // The finally block closes the statement even when binding or step throws, so a
                // failed rename does not leave a prepared statement open.
                try {
                    statement.bindText(1, name);
                    statement.bindLong(2, folderId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
