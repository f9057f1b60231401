/*
 * Hand-given alias of kotlin.jvm.functions.Function2 (sh.e_2 extends it), under functions.Function2; used by ComposeLambda, BannerContent.
 */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2, eh.c_2 {
}
