/*
 * Hand-given alias of kotlin.jvm.functions.Function3 (sh.f_2 extends it), under app.func.Function3; used by ContextMenuItems, ContextMenuContent.
 */
package app.func;

public interface Function3 extends kotlin.jvm.functions.Function3, eh.c_2 {
}
