/*
 * Hand-given alias of Kotlin's Function1 (core.PanelArgAction): the one-argument callbacks of
 * app.ui2.FocusPanelActions. sh.c_2 extends it, so the app's Function1 lambdas pass.
 */
package core;

public interface PanelArgAction extends kotlin.jvm.functions.Function1 {
}
