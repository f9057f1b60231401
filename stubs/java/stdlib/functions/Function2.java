/*
 * Hand-given alias of kotlin.jvm.functions.Function2 (sh.e_2 extends it), under stdlib.functions.Function2; used by AccountContent.
 */
package stdlib.functions;

public interface Function2 extends kotlin.jvm.functions.Function2, eh.c_2 {
}
