/*
 * Hand-given alias of kotlin.jvm.functions.Function1 (sh.c_2 extends it), under app.functions.Function1; used by PickBarPanel, PickBarTabsContent.
 */
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1, eh.c_2 {
}
