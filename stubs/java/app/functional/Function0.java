/*
 * Hand-given alias of kotlin.jvm.functions.Function0 (sh.a_2 extends it), under app.functional.Function0; used by ComposeLambda.2.
 */
package app.functional;

public interface Function0 extends kotlin.jvm.functions.Function0, eh.c_2 {
}
