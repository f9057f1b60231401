/*
 * Hand-given alias of kotlin.jvm.functions.Function2 (sh.e_2 extends it), under app.functions.Function2; used by PickBarRowLambda, PickBarLambda.
 */
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2, eh.c_2 {
}
