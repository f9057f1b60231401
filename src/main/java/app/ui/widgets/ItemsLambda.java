/*
 * Shows a list sheet of row actions whose clicks all go through one DismissDialogAction. Kind 0
 * wraps a new kind-1 instance, holding the same captures, in n1.j_2.d and hands it to
 * AppTheme.ApplyThemeContent, so the sheet renders inside the theme. Kind 1 rebuilds each
 * RowMenuAction with a cached ItemClickHandler and calls BrowserComponents.ShowListSheet.
 */
package app.ui.widgets;

import app.text2.ItemClickHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Kind 0 wraps the themed list sheet; kind 1 builds the row actions and shows the sheet.
public final class ItemsLambda implements sh.e_2 {

  public final int kind;

  public final List items;

  public final String title;

  public final String subtitle;

  public final DismissDialogAction handler;

  /**
   * Read once per kind-1 call and passed as ShowListSheet's first argument.
   */
  public final d1.k1_2 enabled;

  public ItemsLambda(
      final List items,
      final String title,
      final String subtitle,
      final DismissDialogAction onClick,
      final d1.k1_2 enabled,
      final int kind) {
    this.kind = kind;
    this.items = items;
    this.title = title;
    this.subtitle = subtitle;
    this.handler = onClick;
    this.enabled = enabled;
  }

  @Override
  public final Object m(final Object o1, final Object o2) {
    switch (kind) {
      case 0:
        {
          d1.i0_2 composer = (d1.i0_2) o1;
          int intValue = (Integer) o2;
          if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            AppTheme.ApplyThemeContent(
                n1.j_2.d(
                    394746217,
                    new ItemsLambda(
                        items, title, subtitle, handler, enabled, 1),
                    composer),
                composer,
                6);
          } else {
            composer.R();
          }
          return eh.o_2.a;
        }
      default:
        {
          d1.i0_2 composer = (d1.i0_2) o1;
          int intValue = (Integer) o2;
          if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            boolean booleanValue = (Boolean) enabled.getValue();
            composer.W(1393998399);
            Iterable items;
            ArrayList list = new ArrayList<>(fh.o_2.Z(items = this.items, 10));
            Iterator iterator = items.iterator();
            DismissDialogAction action;
            // action is assigned before the hasNext test on every pass. That way it is set even
            // for an empty list, where the sheet still receives the handler.
            while (true) {
              boolean hasNext = iterator.hasNext();
              action = handler;
              if (!hasNext) {
                break;
              }
              RowMenuAction p = (RowMenuAction) iterator.next();
              // The single | evaluates composer.f for both the handler and the row. A new
              // ItemClickHandler is built and stored only when either reports a change or the slot
              // holds d1.l.a; otherwise the cached one is reused.
              boolean changed = composer.f(action) | composer.f(p);
              Object cached = composer.L();
              if (changed || cached == d1.l.a) {
                cached = new ItemClickHandler(action, 8, p);
                composer.h0(cached);
              }
              sh.a_2 onClick = (sh.a_2) cached;
              String label = p.label;
              int icon = p.icon;
              boolean danger = p.danger;
              boolean enabled = p.enabled;
              th.k_2.e("label", label);
              th.k_2.e("onClick", onClick);
              // The copy keeps the row's icon, label, danger and enabled, and replaces only
              // onClick with the cached handler.
              list.add(new RowMenuAction(icon, label, onClick, danger, enabled));
            }
            // Closes the group opened by composer.W before the sheet is shown.
            composer.p(false);
            BrowserComponents.ShowListSheet(
                booleanValue, title, list, subtitle, action, null, composer, 0, 32);
          } else {
            composer.R();
          }
          return eh.o_2.a;
        }
    }
  }
}
