/*
 * A single-choice picker dialog as app.browser.ui.ClickDispatcher uses it: a click on an item other
 * than the selected one calls select(dialog, item), then the dialog's alert is dismissed. Written
 * from that shape only: no file builds one or says what choosing an item does, so select throws.
 */
package picker;

import android.app.Dialog;

public final class PickerDialog {
    public Dialog alert;

    public static void select(PickerDialog dialog, Object item) {
        throw new IllegalStateException("PickerDialog.select: not known from its callers");
    }
}
