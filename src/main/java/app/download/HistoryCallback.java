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
import y8.a_2;
import y8.c_2;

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
                    a_2 connection = (a_2) obj;
                    Intrinsics.checkNotNullParameter("_connection", connection);
                    c_2 statement = connection.c0("DELETE FROM history WHERE url = ? AND type = ?");
                    // The statement is closed in finally, so a failing bind or execute does not
                    // leave it open; url binds to the first placeholder and type to the second.
                    try {
                        statement.u(1, str);
                        statement.u(2, this.type);
                        statement.W();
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
