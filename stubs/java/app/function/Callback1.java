/*
 * Hand-given alias of kotlin.jvm.functions.Function1 under package app.function, as Callback1
 * (BrowserComposables' menu pick and semantics callbacks). functions.Func1 (and so sh.c_2)
 * extends it. It is an sh.Function1 too (MenuGrid hands its Callback1 onPick to PagerPageContent, which
 * takes that name).
 */
package app.function;

public interface Callback1 extends kotlin.jvm.functions.Function1, eh.c_2, sh.Function1 {
}
