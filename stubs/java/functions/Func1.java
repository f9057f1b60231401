/*
 * Hand-given alias of kotlin.jvm.functions.Function1, under functions.Func1; used by helpers.AppUtils.
 */
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1, eh.c_2 {
}
