package app.ui.widgets;

import android.content.DialogInterface;

/**
 * Dialog dismiss listener with two behaviours chosen by kind. The fields are typed Object and are
 * cast according to the kind.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DismissListener(Object first, int attr, Object second) {
        this.kind = attr;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                sh.a_2 onDismiss = (sh.a_2) this.first;
                d1.k1_2 isShown = (d1.k1_2) this.second;
                // Only the first dismiss while isShown is true reaches onDismiss; the state is
                // cleared before the call, so a repeat dismiss does nothing.
                if (((Boolean) isShown.getValue()).booleanValue()) {
                    isShown.setValue(false);
                    onDismiss.invoke();
                }
                return;
            default:
                th.r_2 handled = (th.r_2) this.first;
                bi.f_2 callback = (bi.f_2) this.second;
                // The callback runs only while handled.a is false; otherwise the dismiss is
                // ignored.
                if (!handled.a) {
                    callback.invoke();
                    return;
                }
                return;
        }
    }
}
