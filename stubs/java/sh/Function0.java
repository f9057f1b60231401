/*
 * Hand-given alias of kotlin.jvm.functions.Function0 (sh.a_2 extends it), used by the app's
 * callbacks that kept the real member name invoke.
 */
package sh;

public interface Function0 extends kotlin.jvm.functions.Function0, eh.c_2, app.ui2.PanelAction {
}
