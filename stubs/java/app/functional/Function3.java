/*
 * Hand-given alias of kotlin.jvm.functions.Function3 (sh.f_2 extends it), under app.functional.Function3; used by ComposeLambda.2, ButtonContent.
 */
package app.functional;

public interface Function3 extends kotlin.jvm.functions.Function3, eh.c_2 {
}
