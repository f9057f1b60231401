/*
 * Hand-given alias of kotlin.jvm.functions.Function3 (sh.f_2 extends it), under app.function.Function3; used by SecurityUiGroup.
 */
package app.function;

public interface Function3 extends kotlin.jvm.functions.Function3, eh.c_2 {
}
