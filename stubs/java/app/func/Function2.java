/*
 * Hand-given alias of kotlin.jvm.functions.Function2 (sh.e_2 extends it), under app.func.Function2; used by ContextMenuItems, ContextMenuContent.
 */
package app.func;

public interface Function2 extends kotlin.jvm.functions.Function2, eh.c_2 {
}
