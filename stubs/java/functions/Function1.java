/*
 * Hand-given alias of kotlin.jvm.functions.Function1 (sh.c_2 extends it), under functions.Function1; used by OffsetPlacer, BannerContent.
 */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, eh.c_2 {
}
