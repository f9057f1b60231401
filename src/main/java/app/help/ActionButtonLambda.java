/*
 * Content for two buttons. Kind 0 passes actions.onHistoryLogin with a wrapped TextButtonLabel of
 * kind 1 (loginPromptAction) to z0.m1_2.e. Any other kind passes onDismissLoginPrompt with
 * TextButtonLabel kind 0 (cancelLabel).
 */
package app.help;

public final class ActionButtonLambda implements sh.e_2 {
  public final HelpActions actions;
  public final HelpUi ui;
  public final int kind;

  public ActionButtonLambda(HelpActions actions, HelpUi ui, int kind) {
    this.kind = kind;
    switch (kind) {
      case 0:
        this.actions = actions;
        this.ui = ui;
        break;
      default:
        this.actions = actions;
        this.ui = ui;
        break;
    }
  }

  @Override
  public Object m(Object p0, Object p1int) {
    switch (kind) {
      case 0: {
        d1.i0_2 $composer = (d1.i0_2) p0;
        int $changed = ((Integer) p1int).intValue();
        // Here the mask test is ($changed & 3) != 2: a mask of 2 gives false, while 0, 1 and 3
        // give true. When O returns false, R is called and no TextButtonLabel is created.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
          z0.m1_2.e(actions.onHistoryLogin, null, false, null, null, null, n1.j_2.d(-1485062248, new TextButtonLabel(ui, 1), $composer), $composer, 805306368, 510);
        } else {
          $composer.R();
        }
        break;
      }
      default: {
        d1.i0_2 $composer = (d1.i0_2) p0;
        int $changed = ((Integer) p1int).intValue();
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
          z0.m1_2.e(actions.onDismissLoginPrompt, null, false, null, null, null, n1.j_2.d(814602326, new TextButtonLabel(ui, 0), $composer), $composer, 805306368, 510);
        } else {
          $composer.R();
        }
        break;
      }
    }
    return eh.o_2.a;
  }
}
