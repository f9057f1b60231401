/*
 * Hand-given alias of kotlin.jvm.functions.Function0 (sh.a_2 extends it), under stdlib.functions.Function0; used by AccountAction, AccountContent.
 */
package stdlib.functions;

public interface Function0 extends kotlin.jvm.functions.Function0, eh.c_2 {
}
