/*
 * The update dialog's message callback (UpdateDialogFragment, kind 1): each String the
 * UpdateManager reports is shown as a hint on the activity. The same lambda group as
 * app.browser.ui2.ForwardingStringCallback, which holds the logic; this name delegates to it.
 */
package app.host;

import app.browser.ui2.ForwardingStringCallback;

public final class ActivityAction implements sh.c_2 {
    public final ForwardingStringCallback delegate;

    public ActivityAction(androidx.appcompat.app.AppCompatActivity target, int kind) {
        this.delegate = new ForwardingStringCallback(target, kind);
    }

    @Override
    public final Object a(Object value) {
        return this.delegate.a(value);
    }
}
