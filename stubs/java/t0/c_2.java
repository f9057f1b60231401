/*
 * Stands in for Compose foundation's context-menu content slot under its obfuscated name t0.c_2
 * (text context menu package, beside t0.e_2/t0.f_2): a composable piece that a host emits inside
 * its own node and hands the dismiss action. Its only member b(onDismiss, composer, changed) is
 * what app.player2.ComposeLambda (overlay, dismissed through an ItemRow) and
 * app.ui.widgets.AccountContentLambda (scaffold content) call; the app supplies the bodies.
 */
package t0;

public interface c_2 {
    void b(sh.a_2 onDismiss, d1.i0_2 composer, int changed);
}
