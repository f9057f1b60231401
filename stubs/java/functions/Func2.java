/*
 * Hand-given alias of kotlin.jvm.functions.Function2, under functions.Func2; used by helpers.AppUtils.
 */
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2, eh.c_2 {
}
