/*
 * Hand-given alias of kotlin.jvm.functions.Function2 under package callbacks, as Callback2 (MeScreenInvoker).
 * functions.Func0-2 / Function3 extend it (and sh.e_2 those), so the app's lambdas go wherever it
 * is asked for.
 */
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2, eh.c_2 {
}
