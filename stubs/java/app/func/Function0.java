/*
 * Hand-given alias of kotlin.jvm.functions.Function0 (sh.a_2 extends it), under app.func.Function0; used by ContextMenuItems, ContextMenuContent.
 */
package app.func;

public interface Function0 extends kotlin.jvm.functions.Function0, eh.c_2, callback.Callback0 {
}
