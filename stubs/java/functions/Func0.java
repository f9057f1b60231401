/*
 * Hand-given alias of kotlin.jvm.functions.Function0, under functions.Func0; used by helpers.AppUtils.
 */
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0, eh.c_2 {
}
