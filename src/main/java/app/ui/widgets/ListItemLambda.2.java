/*
 * Captures all arguments of a BrowserComponents.ShowListSheet call and replays them unchanged,
 * except for the changed flags, each time it is invoked with a composer.
 */
package app.ui.widgets;

import java.util.List;

// Recomposes the list sheet with the captured arguments.
public final class ListItemLambda implements sh.e_2 {

  public final boolean enabled;

  public final String label;

  public final List items;

  public final String description;

  public final sh.a_2 onClick;

  public final t1.q_2 modifier;

  public final int changed;

  public final int defaults;

  /**
   * The onDismiss argument is stored as onClick and passed in the same position to ShowListSheet.
   */
  public ListItemLambda(
      final boolean enabled,
      final String label,
      final List items,
      final String description,
      final sh.a_2 onDismiss,
      final t1.q_2 modifier,
      final int changed,
      final int defaults) {
    this.enabled = enabled;
    this.label = label;
    this.items = items;
    this.description = description;
    this.onClick = onDismiss;
    this.modifier = modifier;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object m(final Object o1, final Object o2) {
    d1.i0_2 composer = (d1.i0_2) o1;
    ((Integer) o2).getClass();
    // Bit 1 is ORed into the captured changed flags before d1.r_2.C. defaults is passed through
    // untouched, and o2 is only cast-checked.
    int changedFlag = d1.r_2.C(changed | 1);
    BrowserComponents.ShowListSheet(
        enabled,
        label,
        this.items,
        description,
        onClick,
        modifier,
        composer,
        changedFlag,
        defaults);
    return eh.o_2.a;
  }
}
