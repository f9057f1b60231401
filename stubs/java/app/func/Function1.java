/*
 * Hand-given alias of kotlin.jvm.functions.Function1 (sh.c_2 extends it), under app.func.Function1; used by ActionButtonsContent, OpenLinkAction.
 */
package app.func;

public interface Function1 extends kotlin.jvm.functions.Function1, eh.c_2, callback.Callback1 {
}
