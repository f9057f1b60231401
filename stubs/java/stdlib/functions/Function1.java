/*
 * Hand-given alias of kotlin.jvm.functions.Function1 (sh.c_2 extends it), under stdlib.functions.Function1; used by AccountCallback, AccountContent.
 */
package stdlib.functions;

public interface Function1 extends kotlin.jvm.functions.Function1, eh.c_2 {
}
