/*
 * Two-argument callback that draws one of three labelled widgets, chosen by mode: a status label,
 * a signal notice, or a text label with a modifier. All three receive flags with the lowest bit
 * set through d1.r_2.C, plus the count, label and enabled flag. The action field holds an sh.a_2
 * callback in modes 0 and 1 and a t1.q_2 modifier otherwise.
 */
package app.ui2;

import app.ui.widgets.BrowserComponents;
import app.ui4.FeedbackComposables;

public final class ParamActionLambda implements sh.e_2 {
  public final int mode;
  public final String label;
  public final Object action;
  public final boolean enabled;
  public final int flags;
  public final int count;

  /**
   * Always mode 0, so action is later cast to sh.a_2.
   */
  public ParamActionLambda(int flags, int count, String label, sh.a_2 action, boolean enabled) {
    this.mode = 0;
    this.label = label;
    this.action = action;
    this.enabled = enabled;
    this.flags = flags;
    this.count = count;
  }

  /**
   * Any mode other than 0 or 1 makes m cast action to t1.q_2, so callers must pass a modifier for
   * those modes.
   */
  public ParamActionLambda(String label, boolean enabled, Object action, int flags, int count, int mode) {
    this.mode = mode;
    this.label = label;
    this.enabled = enabled;
    this.action = action;
    this.flags = flags;
    this.count = count;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    switch (mode) {
      case 0:
        {
          sh.a_2 action = (sh.a_2) this.action;
          d1.i0_2 composer = (d1.i0_2) p1;
          ((Integer) p2).getClass();
          // flags | 1 forces the lowest bit on; flags 4 becomes 5. The composer sits between count
          // and label in this argument order.
          BrowserComposables.StatusLabel(d1.r_2.C(flags | 1), count, composer, label, action, this.enabled);
          break;
        }
      case 1:
        {
          sh.a_2 action = (sh.a_2) this.action;
          d1.i0_2 composer = (d1.i0_2) p1;
          ((Integer) p2).getClass();
          FeedbackComposables.SignalNotice(d1.r_2.C(flags | 1), count, composer, label, action, this.enabled);
          break;
        }
      default:
        {
          t1.q_2 modifier = (t1.q_2) this.action;
          d1.i0_2 composer = (d1.i0_2) p1;
          ((Integer) p2).getClass();
          BrowserComponents.drawTextLabel(d1.r_2.C(flags | 1), count, composer, label, modifier, this.enabled);
          break;
        }
    }
    return eh.o_2.a;
  }
}
