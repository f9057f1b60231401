/*
 * Reacts to text edits in one of two ways chosen by kind. Kind 0 passes the text, after each edit,
 * to the sh.c_2 held in target, which must then be a d1.b1_2. Any other kind treats target as a
 * BrowserTab and, on every change, searches its webView for the current text, clearing matches
 * instead when bi.j_2.j0 accepts the text.
 */
package app.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import app.browser2.BrowserTab;

// Kind 0 forwards edited text to a stored callback; other kinds drive find-in-page.
public final class FindTextWatcher implements TextWatcher {

  public final int kind;

  public final Object target;

  public FindTextWatcher(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  private final void afterTextPlaceholder(final Editable editable) {}

  private final void beforeTextPlaceholder(final int start, final int before, final int count, final CharSequence charSequence) {}

  private final void onTextPlaceholder(final int start, final int before, final int count, final CharSequence charSequence) {}

  private final void onTextPlaceholderAlt(final int start, final int before, final int count, final CharSequence charSequence) {}

  @Override
  public final void afterTextChanged(final Editable editable) {
    switch (kind) {
      case 0:
        {
          sh.c_2 callback = (sh.c_2) ((d1.b1_2) target).getValue();
          String s;
          if (editable != null) {
            s = editable.toString();
          } else {
            s = null;
          }
          // A null editable becomes "", so the callback never receives null.
          callback.a(s == null ? "" : s);
          return;
        }
      default:
        return;
    }
  }

  @Override
  public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    // Nothing happens here for any kind.
    int kind = this.kind;
  }

  @Override
  public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    switch (kind) {
      case 0:
        {
          // Kind 0 reacts only in afterTextChanged. Other kinds react only here.
          break;
        }
      default:
        {
          BrowserTab tab = (BrowserTab) target;
          String s;
          if (charSequence != null) {
            s = charSequence.toString();
          } else {
            s = null;
          }
          if (s == null) {
            s = "";
          }
          // A null sequence has already become "", so it goes through the same j0 test as empty
          // text.
          if (bi.j_2.j0(s)) {
            tab.webView.clearMatches();
            return;
          }
          // Starts an asynchronous search of the whole page. Each new change replaces the previous
          // query.
          tab.webView.findAllAsync(s);
          return;
        }
    }
  }
}
