/*
 * Positive-button handler for a text-input dialog. It sets the shared owner flag, passes the
 * EditText contents through bi.j_2.F0, and sends the result to the callback, using defaultValue
 * when the text is null or empty.
 */
package app.player5;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

public final class UrlInputClickListener implements DialogInterface.OnClickListener {
    public final th.r_2 owner;
    public final dialog.StringCallback callback;
    public final EditText input;
    public final String defaultValue;

    public UrlInputClickListener(th.r_2 booleanRef, dialog.StringCallback stringCallback, EditText editText, String str) {
        this.owner = booleanRef;
        this.callback = stringCallback;
        this.input = editText;
        this.defaultValue = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The flag is set before the callback runs, so code reading owner.a during or after the
        // callback already sees true.
        this.owner.a = true;
        String text = null;
        Editable editableText = this.input.getText();
        if (editableText != null) {
            text = bi.j_2.F0(editableText.toString()).toString();
        }
        // A null Editable gives "", which then has the same fallback to defaultValue as an empty
        // entry.
        String resolved = text == null ? "" : text;
        if (resolved.length() == 0) {
            resolved = this.defaultValue;
        }
        this.callback.invoke(resolved);
    }
}
