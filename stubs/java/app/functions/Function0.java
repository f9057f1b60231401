/*
 * Hand-given alias of kotlin.jvm.functions.Function0 (sh.a_2 extends it), under app.functions.Function0; used by PickBarPanel, PickBarTabsContent.
 */
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0, eh.c_2 {
}
