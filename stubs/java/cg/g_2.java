/*
 * Short name cg.g_2, an R8 group of suspend lambdas (a capture, a completion, a kind). Kind 27 is
 * what Compose foundation's FocusableNode launches on its scope when it gains focus
 * (app.browser.ui2.BrowserFunctionReference case 4): the focused node's bring-into-view request.
 * Known only by that shape (the stand-in has no node chain to bring into view), so running it
 * throws.
 */
package cg;

public final class g_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final int kind;

    public g_2(Object first, kotlin.coroutines.Continuation completion, int kind) {
        this.a = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("cg.g_2 kind " + this.kind + ": not known from its callers");
    }
}
