/*
 * Hand-given alias of kotlin.jvm.functions.Function4 (functions.Function4Lambda); sh.g_2 extends it.
 */
package functions;

public interface Function4Lambda extends kotlin.jvm.functions.Function4, eh.c_2 {
}
