/*
 * Compose stand-in piece: one parsed source-information string (Compose tooling's call
 * signature) under R8's name d2.a_2, as app.player4.AppUtils.parseMethodSignature fills it:
 * a = a call group, b = the call's name, c = the source file, d = the package hash, e = the
 * list of s1.h_2 locations.
 * R8 merged material-ripple's StateLayer into the same class (app.browser.ui2.BrowserFlowCollector
 * mode 11 builds it, app.ui4.SuspendLambdaTask case 10 fades it out): a bounded, b the
 * ripple-alpha provider, c the alpha Animatable, d the active interactions, e the interaction
 * last animated to. Hence b, c and d hold any object.
 */
package d2;

public final class a_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
