/*
 * Short name x.e_2 of a Compose foundation suspend block, known only by its shape:
 * app.account2.CaseDispatcher case 5 launches new x.e_2(node, press, null, 0 or 1) for each held
 * key press and for the pending press of a clickable node (x.g_2) that loses focus. Nothing builds
 * case 5, so what it emits no caller shows; invoke throws.
 */
package x;

public final class e_2 implements kotlin.jvm.functions.Function2 {
    public final g_2 node;
    public final b0.m press;
    public final int kind;

    public e_2(g_2 node, b0.m press, kotlin.coroutines.Continuation completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("x.e_2 kind " + this.kind + ": not known from its callers");
    }
}
