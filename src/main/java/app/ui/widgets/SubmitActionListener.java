/*
 * Handles editor actions: for ids 2 and 3 it runs the sh.a_2 currently held by submitAction,
 * reading it at event time rather than at construction.
 */
package app.ui.widgets;

import android.view.KeyEvent;
import android.widget.TextView;

// Runs the stored submit action on IME "go" (2) or "search" (3).
public final class SubmitActionListener implements TextView.OnEditorActionListener {

  public final d1.b1_2 submitAction;

  public SubmitActionListener(final d1.b1_2 delegateState) {
    this.submitAction = delegateState;
  }

  @Override
  public final boolean onEditorAction(
      final TextView textView, final int actionId, final KeyEvent event) {
    // Returning false for other ids leaves the event to the TextView's default handling.
    if (actionId != 2 && actionId != 3) {
      return false;
    }
    ((sh.a_2) submitAction.getValue()).invoke();
    return true;
  }
}
