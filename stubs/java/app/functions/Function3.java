/*
 * Hand-given alias of kotlin.jvm.functions.Function3 (sh.f_2 extends it), under app.functions.Function3; used by PickBarPanel.
 */
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3, eh.c_2 {
}
