/*
 * Short name a5.b_2, an R8 lambda group (two captures and a kind): BringIntoViewResponderNode's
 * bounds provider as app.browser.ui2.DeferredAction kind 1 passes it to j0.g_2.Q0 (localRect), and
 * app.browser.ui2.BrowserFunctionReference's focus visitor (kind 5). Known only by its shape:
 * nothing in MainActivity's set invokes one, so only the captures and the kind are kept.
 */
package a5;

public class b_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public b_2(Object first, int kind, Object second) {
        this.a = first;
        this.kind = kind;
        this.b = second;
    }
}
