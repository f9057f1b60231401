/*
 * Hand-given alias of kotlin.jvm.functions.Function2, under functions.Func2; used by helpers.AppUtils.
 * It extends callbacks.Callback2, so sh.e_2, which extends it, goes wherever that is asked for.
 */
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2, eh.c_2, callbacks.Callback2 {
}
