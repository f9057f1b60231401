/*
 * Hand-given alias of kotlin.jvm.functions.Function2 under package callbacks, as Callback2 (MeScreenInvoker).
 * sh.e_2 extends it, so the app's lambdas go wherever it is asked for.
 */
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2, eh.c_2 {
}
