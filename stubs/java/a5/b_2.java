/*
 * Short name a5.b_2, an R8 lambda group (two captures and a kind): BringIntoViewResponderNode's
 * bounds provider as app.browser.ui2.DeferredAction kind 1 passes it to j0.g_2.Q0 (localRect), and
 * app.browser.ui2.BrowserFunctionReference's focus visitor (kind 5). Known only by its shape:
 * nothing in MainActivity's set invokes one, so only the captures and the kind are kept. Kind 5
 * runs as the visitor t2.m.t (observeReads) takes: it fills its ref (a) with the pinnable container
 * local (r2.b1_2.a) read at its node (b), as app.consent.DispatchingTask's default kind does; other
 * kinds' bodies no caller shows.
 */
package a5;

public class b_2 implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final int kind;
    public final Object b;

    public b_2(Object first, int kind, Object second) {
        this.a = first;
        this.kind = kind;
        this.b = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            ((th.v_2) this.a).a = t2.m.h(this.b, r2.b1_2.a);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("a5.b_2 kind " + this.kind + ": not known from its callers");
    }
}
