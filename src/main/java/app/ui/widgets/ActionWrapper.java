/*
 * Invokes the wrapped sh.a_2 and maps its result by kind. Kinds 0 and 2 return eh.o_2.a, kind 1
 * returns true, and kind 3 tolerates a null action.
 */
package app.ui.widgets;

// Wraps an action selected by kind; the default kind clamps the action's result to [0, 1].
public final class ActionWrapper implements sh.a_2 {

  public final int kind;

  public final sh.Function0 action;

  public ActionWrapper(final int kind, final sh.Function0 action) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          action.invoke();
          return eh.o_2.a;
        }
      case 1:
        {
          action.invoke();
          return true;
        }
      case 2:
        {
          action.invoke();
          return eh.o_2.a;
        }
      case 3:
        {
          sh.Function0 action = this.action;
          if (action != null) action.invoke();
          return eh.o_2.a;
        }
      default:
        {
          // The result must be a Number. For example, 1.7 gives 1.0, -0.2 gives 0.0 and 0.4 stays
          // 0.4. NaN fails both comparisons and is returned unchanged.
          float floatValue = ((Number) action.invoke()).floatValue();
          if (floatValue < 0f) floatValue = 0f;
          return floatValue > 1f ? 1f : floatValue;
        }
    }
  }
}
