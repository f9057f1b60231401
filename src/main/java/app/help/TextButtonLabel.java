/*
 * Label content for a text button. Kind 0 passes ui.cancelLabel and any other kind passes
 * ui.loginPromptAction to z0.c2_2.b, with all other arguments left at zero, null or false.
 */
package app.help;

public final class TextButtonLabel implements sh.f_2 {
  public final HelpUi ui;
  public final int kind;

  public TextButtonLabel(HelpUi ui, int kind) {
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
  public Object b(Object p0, Object p1, Object p2int) {
    switch (kind) {
      case 0: {
        d1.i0_2 $composer = (d1.i0_2) p1;
        int $changed = ((Integer) p2int).intValue();
        // The composer comes from the second argument and the change mask from the third.
        // ($changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 or 18 give
        // false, 17 gives true. When O returns false, R is called and no text call is made.
        if ($composer.O($changed & 1, ($changed & 17) != 16)) {
          z0.c2_2.b(ui.cancelLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
          $composer.R();
        }
        break;
      }
      default: {
        d1.i0_2 $composer = (d1.i0_2) p1;
        int $changed = ((Integer) p2int).intValue();
        if ($composer.O($changed & 1, ($changed & 17) != 16)) {
          z0.c2_2.b(ui.loginPromptAction, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
          $composer.R();
        }
        break;
      }
    }
    return eh.o_2.a;
  }
}
