/*
 * Hand-given alias of kotlin.jvm.functions.Function3 (sh.f_2 extends it), under functions.Function3; used by ComposeLambda, BannerContent.
 * It extends callbacks.Callback3, so sh.f_2 goes wherever that is asked for.
 */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3, eh.c_2, callbacks.Callback3 {
}
