/*
 * Hand-given alias of kotlin.jvm.functions.Function0, under functions.Func0; used by helpers.AppUtils.
 * It extends the callbacks aliases (Callback0, NoArgCallback), so sh.a_2, which extends it, goes
 * wherever they are asked for.
 */
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0, eh.c_2, callbacks.Callback0, callbacks.NoArgCallback {
}
