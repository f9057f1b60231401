/*
 * Kind 0 wraps a kind-1 copy, with the same fields, in AppTheme.ApplyThemeContent. Kind 1 shows
 * CenteredPanel with the view model, the visible flag and two remembered click actions. Each
 * action is a RunBoth pairing dismissAction with onFirst or onSecond, rebuilt only when f reports
 * a change in either of its keys or L returns the d1.l.a sentinel.
 */
package app.ui.widgets;

public final class PanelLambda implements sh.e_2 {
    public final int kind;
    public final GuideDialogSpec viewModel;
    public final DismissDialogAction dismissAction;
    public final sh.a_2 onFirst;
    public final sh.a_2 onSecond;
    public final d1.k1_2 visible;

    public PanelLambda(GuideDialogSpec viewModel, DismissDialogAction dismissAction, sh.a_2 onFirst, sh.a_2 onSecond, d1.k1_2 visible, int attr) {
        this.kind = attr;
        this.viewModel = viewModel;
        this.dismissAction = dismissAction;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.visible = visible;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.i0_2 $composer = (d1.i0_2) obj;
                int $changed = ((Number) obj2).intValue();
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // The inner instance is wrapped by n1.j_2.d under a fixed key.
                    AppTheme.ApplyThemeContent(n1.j_2.d(-554161833, new PanelLambda(this.viewModel, this.dismissAction, this.onFirst, this.onSecond, this.visible, 1), $composer), $composer, 6);
                } else {
                    $composer.R();
                }
                return eh.o_2.a;
            default:
                d1.i0_2 $composer2 = (d1.i0_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                if ($composer2.O($changed2 & 1, ($changed2 & 3) != 2)) {
                    GuideDialogSpec guideDialogSpec = this.viewModel;
                    // visible is read on each inner pass, so its current value reaches
                    // CenteredPanel.
                    boolean booleanValue = ((Boolean) this.visible.getValue()).booleanValue();
                    // The non-short-circuit | makes f check both keys on every pass.
                    boolean changed = $composer2.f(this.dismissAction) | $composer2.f(this.onFirst);
                    Object rememberedValue = $composer2.L();
                    d1.e_2 companion = d1.l.a;
                    if (changed || rememberedValue == companion) {
                        DismissDialogAction dismissDialogAction = this.dismissAction;
                        // RunBoth tag 0 goes with onFirst; tag 1 below goes with onSecond.
                        rememberedValue = new RunBoth(dismissDialogAction, this.onFirst, 0);
                        $composer2.h0(rememberedValue);
                    }
                    sh.a_2 onFirstButtonClick = (sh.a_2) rememberedValue;
                    boolean changed2 = $composer2.f(this.dismissAction) | $composer2.f(this.onSecond);
                    Object rememberedValue2 = $composer2.L();
                    if (changed2 || rememberedValue2 == companion) {
                        DismissDialogAction dismissDialogAction2 = this.dismissAction;
                        rememberedValue2 = new RunBoth(dismissDialogAction2, this.onSecond, 1);
                        $composer2.h0(rememberedValue2);
                    }
                    sh.a_2 onSecondButtonClick = (sh.a_2) rememberedValue2;
                    // The two remembered actions become the first and second button handlers; the
                    // last argument is 0.
                    BrowserComponents.CenteredPanel(guideDialogSpec, booleanValue, onFirstButtonClick, onSecondButtonClick, $composer2, 0);
                } else {
                    $composer2.R();
                }
                return eh.o_2.a;
        }
    }
}
