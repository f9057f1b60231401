/*
 * Deferred content block that, when called with a composer, renders one of four help screen parts
 * from ChipComposables, chosen by kind: 0 the sent page, 1 the form, 2 the history, and any other
 * value the FAQ.
 */
package app.help;

import reportinfo.ChipComposables;

public final class HelpContentLambda implements sh.e_2 {
  public final HelpUi ui;
  public final HelpActions actions;
  public final int flags;
  public final int kind;

  public HelpContentLambda(HelpUi ui, HelpActions actions, int flags, int kind) {
    this.kind = kind;
    // Every branch stores the same three values, so kind only matters later, in m.
    switch (kind) {
      case 0:
        this.ui = ui;
        this.actions = actions;
        this.flags = flags;
        break;
      case 1:
        this.ui = ui;
        this.actions = actions;
        this.flags = flags;
        break;
      case 2:
        this.ui = ui;
        this.actions = actions;
        this.flags = flags;
        break;
      default:
        this.ui = ui;
        this.actions = actions;
        this.flags = flags;
        break;
    }
  }

  @Override
  public Object m(Object p0, Object p1int) {
    d1.i0_2 $composer = (d1.i0_2) p0;
    switch (kind) {
      case 0: {
        // The low bit of flags is always set before it is passed to d1.r_2.C. For example, 4
        // becomes 5 and 5 stays 5.
        ChipComposables.sentContent(ui, actions, $composer, d1.r_2.C(flags | 1));
        break;
      }
      case 1: {
        ChipComposables.formContent(ui, actions, $composer, d1.r_2.C(flags | 1));
        break;
      }
      case 2: {
        ChipComposables.historyContent(ui, actions, $composer, d1.r_2.C(flags | 1));
        break;
      }
      default: {
        ChipComposables.faqContent(ui, actions, $composer, d1.r_2.C(flags | 1));
        break;
      }
    }
    return eh.o_2.a;
  }
}
