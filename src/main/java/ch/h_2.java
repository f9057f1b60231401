/*
 * R8 merged lambda group ch.h_2 under its obfuscated name; the group is the first commit's
 * app.download.HistoryCallback (url/type pair; kind 0 matches a string, kind 1 deletes the
 * matching history rows on a connection, other kinds copy a Task). app.util2.Wrapper.recordSearch
 * and recordUrl pass ch.h_2(1, text, type) to the history database. Every call delegates.
 */
package ch;

import app.download.HistoryCallback;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final HistoryCallback a;

    public h_2(int kind, String url, String type) {
        this.a = new HistoryCallback(kind, url, type);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.a.invoke(obj);
    }
}
