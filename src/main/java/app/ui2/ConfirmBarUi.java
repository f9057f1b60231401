/*
 * Immutable value holding the text, the danger flag and the bottom inset of a confirmation bar,
 * with equality, hashing and a text form over all five fields.
 */
package app.ui2;

/**
 * State for a yes/no confirmation bar.
 */
public final class ConfirmBarUi {

  public final String message;

  public final String confirmLabel;

  public final String cancelLabel;

  public final boolean danger;

  public final int bottomInsetDp;

  public ConfirmBarUi(String message, String confirmLabel, String cancelLabel, boolean danger, int bottomInsetDp) {
    // Only message and confirmLabel are passed to th.k_2.e by name; cancelLabel is stored without
    // that call.
    th.k_2.e("message", message);
    th.k_2.e("confirmLabel", confirmLabel);
    this.message = message;
    this.confirmLabel = confirmLabel;
    this.cancelLabel = cancelLabel;
    this.danger = danger;
    this.bottomInsetDp = bottomInsetDp;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ConfirmBarUi) {
        ConfirmBarUi confirmBarUi = (ConfirmBarUi) other;
        // All three strings are compared through th.k_2.a.
        if (th.k_2.a(message, confirmBarUi.message) && th.k_2.a(confirmLabel, confirmBarUi.confirmLabel)
            && th.k_2.a(cancelLabel, confirmBarUi.cancelLabel) && danger == confirmBarUi.danger
            && bottomInsetDp == confirmBarUi.bottomInsetDp) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields enter the hash in declaration order, with bottomInsetDp added last. Reordering them
    // changes the hash values but not equals.
    int result = message.hashCode() * 31;
    result = u.n_2.g(confirmLabel, result, 31);
    // 961 folds in the always-null body slot.
    result = u.n_2.e(u.n_2.g(cancelLabel, result, 31), 961, danger);
    return Integer.hashCode(bottomInsetDp) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = kf.d_2.q("ConfirmBarUi(message=", message, ", confirmLabel=", confirmLabel, ", cancelLabel=");
    // body=null is written literally, so the text shows six fields while the class stores five.
    kf.d_2.x(builder, cancelLabel, ", danger=", danger, ", body=null, bottomInsetDp=");
    return ab.a_2.q(builder, bottomInsetDp, ")");
  }
}
