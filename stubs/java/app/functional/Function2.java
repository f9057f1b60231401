/*
 * Hand-given alias of kotlin.jvm.functions.Function2 (sh.e_2 extends it), under app.functional.Function2; used by ContainerContent, ButtonContent.
 */
package app.functional;

public interface Function2 extends kotlin.jvm.functions.Function2, eh.c_2 {
}
