/*
 * Stands in for AndroidX AppCompat's AlertController.AlertParams (R8's k.b_2), which the library
 * keeps out of reach (AlertDialog.Builder's P is private). Only the list fields that
 * BrowserUiKt.showSingleChoiceDialog writes straight into builder.a are kept: p the item labels
 * (mItems), r their click listener (mOnClickListener), t single-choice (mIsSingleChoice) and u
 * the checked row (mCheckedItem). k.e_2 hands them to the real builder when the dialog is shown.
 * The settings page's home-page dialog (SettingsRowAction) also writes the neutral button here:
 * k its label (mNeutralButtonText, read through a, the builder's context) and l its listener.
 */
package k;

import android.content.DialogInterface;

public final class b_2 {
    public CharSequence[] p;
    public DialogInterface.OnClickListener r;
    public boolean t;
    public int u = -1;
    public android.content.Context a;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
}
