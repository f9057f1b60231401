/*
 * Hand-given alias of kotlin.jvm.functions.Function1, under functions.Func1; used by helpers.AppUtils.
 * It extends the callbacks aliases (Callback1, OneArgCallback), sh.Callback and app.function.Callback1, so sh.c_2, which
 * extends it, goes wherever they are asked for.
 */
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1, eh.c_2, callbacks.Callback1, callbacks.OneArgCallback, sh.Callback, app.function.Callback1 {
}
