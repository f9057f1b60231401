/*
 * Hand-given alias of kotlin.jvm.functions.Function1 under package callbacks, as Callback1 (invite actions, BrowserComposables menus).
 * sh.c_2 extends it, so the app's lambdas go wherever it is asked for.
 */
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1, eh.c_2 {
}
