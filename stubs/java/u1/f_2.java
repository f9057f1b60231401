/*
 * Stands in for Compose ui's Android fillable data (the value an autofill service fills into a
 * node) under the short name u1.f_2: a is the platform AutofillValue. app.browser.ui3.DispatchFunction
 * kind 3 reads a toggle value from it to set a node's ToggleableState.
 */
package u1;

import android.view.autofill.AutofillValue;

public final class f_2 {
    public final AutofillValue a;

    public f_2(AutofillValue value) {
        this.a = value;
    }
}
