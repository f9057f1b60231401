/*
 * R8 merged lambda group ef.m1_2 under its obfuscated name; the group is the first commit's
 * app.ui.widgets.HistoryQuery ((limit, kind); kind 2 reads the newest history rows, LIMIT limit).
 * app.util2.Wrapper.historyFlow builds ef.m1_2(limit, 2) for its query flow. Every call delegates.
 */
package ef;

import app.ui.widgets.HistoryQuery;

public final class m1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final HistoryQuery a;

    public m1_2(int limit, int kind) {
        this.a = new HistoryQuery(limit, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.a.invoke(obj);
    }
}
