/*
 * Short name s0.f_2, known only by its shape: app.account2.CaseDispatcher case 2 builds it from
 * the context-menu node (s0.g_2) and the press offset (packed long) and hands it to the launched
 * menu block (app.browser.ui2.x3_2 kind 4) as a callback. What it does when run no caller shows,
 * so invoke throws. Nothing builds CaseDispatcher case 2.
 */
package s0;

public final class f_2 implements kotlin.jvm.functions.Function0 {
    public final g_2 a;
    public final long b;

    public f_2(g_2 node, long offset) {
        this.a = node;
        this.b = offset;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("s0.f_2.invoke: not known from its callers");
    }
}
