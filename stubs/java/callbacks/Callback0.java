/*
 * Hand-given alias of kotlin.jvm.functions.Function0 under package callbacks, as Callback0 (invite and me actions, BrowserComposables).
 * sh.a_2 extends it, so the app's lambdas go wherever it is asked for.
 */
package callbacks;

public interface Callback0 extends kotlin.jvm.functions.Function0, eh.c_2 {
}
