/*
 * Mode 0 wraps a fresh mode 1 instance in AppTheme. Mode 1 reads the visible flag and shows
 * BrowserComponents.selectorBar anchored at BOTTOM, with a GuideDialogContent built from items and
 * sheetState as its content. The visible state and the dialog feed both the dismiss action and
 * that content.
 */
package app.ui2;

import android.app.Dialog;
import app.browser.ui2.SearchFieldCallback;
import app.ui.widgets.AnchorPosition;
import app.ui.widgets.AppTheme;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.DismissDialogAction;
import app.ui.widgets.GuideDialogContent;
import java.util.List;

/**
 * Bottom-sheet body of a dialog: the outer mode wraps the inner one in the app theme.
 */
public final class SheetContentLambda implements sh.e_2 {
  public final int mode;
  public final d1.k1_2 visible;
  public final Dialog dialog;
  public final List items;
  public final SearchFieldCallback sheetState;

  public SheetContentLambda(d1.k1_2 visible, Dialog dialog, List items, SearchFieldCallback sheetState, int mode) {
    this.mode = mode;
    this.visible = visible;
    this.dialog = dialog;
    this.items = items;
    this.sheetState = sheetState;
  }

  @Override
  public final Object m(Object p1, Object p2) {
    switch (mode) {
      case 0:
        {
          d1.i0_2 composer = (d1.i0_2) p1;
          int changed = (Integer) p2;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            AppTheme.ApplyThemeContent(
                n1.j_2.d(-1960484120, new SheetContentLambda(this.visible, this.dialog, items, sheetState, 1), composer),
                composer, 6);
          } else {
            composer.R();
          }
          return eh.o_2.a;
        }
      default:
        {
          d1.i0_2 composer = (d1.i0_2) p1;
          int changed = (Integer) p2;
          if (composer.O(changed & 1, (changed & 3) != 2)) {
            d1.k1_2 visibleState = this.visible;
            // A null value in visibleState would throw when unboxed to boolean.
            boolean visibleValue = (Boolean) visibleState.getValue();
            boolean visibleChanged = composer.f(visibleState);
            Dialog dialog = this.dialog;
            // The | keeps both composer.f and composer.h called. A new DismissDialogAction with
            // index 2 is stored through composer.h0 only when either call is true or composer.L
            // returns the d1.l.a sentinel.
            boolean invalid = visibleChanged | composer.h(dialog);
            Object remembered = composer.L();
            if (invalid || remembered == d1.l.a) {
              remembered = new DismissDialogAction(dialog, visibleState, 2);
              composer.h0(remembered);
            }
            sh.a_2 onDismiss = (sh.a_2) remembered;
            n1.e_2 content = n1.j_2.d(1100938838, new GuideDialogContent(items, sheetState, visibleState, dialog, 5), composer);
            // Only visibility, the BOTTOM anchor, onDismiss and content are set; the other slots
            // take null or false.
            BrowserComponents.selectorBar(visibleValue, AnchorPosition.BOTTOM, null, false, null, null, onDismiss, content,
                composer, 100663344, 124);
          } else {
            composer.R();
          }
          return eh.o_2.a;
        }
    }
  }
}
