/*
 * Hand-given alias of Kotlin's Function0 (app.ui2.PanelAction): the no-argument callbacks of
 * app.ui2.FocusPanelActions. sh.Function0 extends it, so the app's Function0 lambdas pass.
 */
package app.ui2;

public interface PanelAction extends kotlin.jvm.functions.Function0 {
}
