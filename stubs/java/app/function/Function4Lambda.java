/*
 * Hand-given alias of kotlin.jvm.functions.Function4 (app.function.Function4Lambda); sh.g_2 extends it.
 */
package app.function;

public interface Function4Lambda extends kotlin.jvm.functions.Function4, eh.c_2 {
}
