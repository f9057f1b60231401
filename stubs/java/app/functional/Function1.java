/*
 * Hand-given alias of kotlin.jvm.functions.Function1 (sh.c_2 extends it), under app.functional.Function1; used by CanvasLambda, ComposeLambda.2.
 */
package app.functional;

public interface Function1 extends kotlin.jvm.functions.Function1, eh.c_2 {
}
