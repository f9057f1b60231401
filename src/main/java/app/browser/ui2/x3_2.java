/*
 * R8 suspend-lambda group of app.browser.ui2, known only by its shape: app.account2.CaseDispatcher
 * case 2 launches new x3_2(node, offset, provider, callback, null, 4) to open the text context
 * menu (s0.g_2 node, packed offset, t0.e_2 provider, s0.f_2 callback). Nothing builds case 2, the
 * provider local (t0.f_2.a) is null in the app, and no caller shows what the provider is asked to
 * do, so invoke throws for every kind.
 */
package app.browser.ui2;

public final class x3_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object node;
    public final long offset;
    public final Object target;
    public final Object callback;

    public x3_2(Object node, long offset, Object target, Object callback, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
        this.node = node;
        this.offset = offset;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("app.browser.ui2.x3_2 kind " + this.kind + ": not known from its callers");
    }
}
