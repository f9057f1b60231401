/*
 * Text content for two labels. Kind 0 passes ui.loginPromptTitle and any other kind passes
 * ui.loginPromptBody to z0.c2_2.b, with every styling argument left at zero, null or false.
 */
package app.help;

public final class LabelTextLambda implements sh.e_2 {
  public final HelpUi ui;
  public final int kind;

  public LabelTextLambda(HelpUi ui, int kind) {
    this.kind = kind;
    switch (kind) {
      case 0:
        this.ui = ui;
        break;
      default:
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
        // The composer is the first argument and the mask the second. ($changed & 3) != 2 and
        // $changed & 1 go to O, and R is called when O returns false. For example, a mask of 2
        // fails the first test.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
          z0.c2_2.b(ui.loginPromptTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
          $composer.R();
        }
        break;
      }
      default: {
        d1.i0_2 $composer = (d1.i0_2) p0;
        int $changed = ((Integer) p1int).intValue();
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
          z0.c2_2.b(ui.loginPromptBody, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
          $composer.R();
        }
        break;
      }
    }
    return eh.o_2.a;
  }
}
