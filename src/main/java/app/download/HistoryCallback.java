/*
 * Three callbacks over one url/type pair, picked by kind: 0 tests whether a string matches the
 * pair, 1 deletes the matching history rows through a database connection, and any other kind
 * returns a copy of a Task that carries the pair. The constructor takes url before type, so
 * swapped arguments silently swap their roles in all three.
 */
package app.download;

import download.Task;
import eh.Unit;
import sh.Function1;
import th.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class HistoryCallback implements Function1 {
    public final int kind;
    public final String type;
    public final String url;

    public HistoryCallback(int i, String str, String str2) {
        this.kind = i;
        this.url = str;
        this.type = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable, checked or not, leaves invoke unchanged through sneakyThrow, because
        // Function1.invoke declares no checked exceptions.
        try {
            String str = this.url;
            switch (kind) {
                case 0: {
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter("it", str2);
                    // An empty url never matches, even when the string's path prefix is empty too.
                    return str.length() > 0 && Intrinsics.areEqual(DownloadUtils.getPathPrefix(str2), str) && Intrinsics.areEqual(DownloadUtils.getHost2(str2), this.type);
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter("_connection", connection);
                    SQLiteStatement statement = connection.prepare("DELETE FROM history WHERE url = ? AND type = ?");
                    // The statement is closed in finally, so a failing bind or execute does not
                    // leave it open; url binds to the first placeholder and type to the second.
                    try {
                        statement.bindText(1, str);
                        statement.bindText(2, this.type);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Task task = (Task) obj;
                    Intrinsics.checkNotNullParameter("it", task);
                    return Task.copyWithDefaults(task, null, null, str, this.type, 0L, 0L, null, null, 0L, 16311);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
