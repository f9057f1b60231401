/*
 * Hand-given alias of kotlin.jvm.functions.Function1 (sh.c_2 extends it), under functions.Function1; used by OffsetPlacer, BannerContent.
 * It is a callbacks.Callback1 too (the name some of its receivers take it under).
 */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, eh.c_2, callbacks.Callback1 {
}
