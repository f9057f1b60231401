/*
 * Delivers one boolean to a listener on the PageBridge, chosen by kind: kind 0 goes to
 * stateListener and any other kind goes to visibilityListener. The listener is read from the host
 * when run() executes, not when the task is built. So a listener replaced between construction and
 * execution is the one that receives the value.
 */
package app.browser2;

import sh.Function1;
import cj.ResultKt;

/** Hands a flag to one of the page bridge's callbacks, chosen by kind. */
public final class BooleanCallbackTask implements Runnable {

    public final int kind;

    public final PageBridge host;

    public final boolean value;

    public BooleanCallbackTask(PageBridge host, boolean value, int kind) {
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only 0 is special. Every other kind, such as 1 or 7, takes the default branch, so no
        // kind value is rejected.
        switch (kind) {
            case 0:
            {
                PageBridge pageBridge = this.host;
                boolean z = this.value;
                try {
                    Function1 listener = pageBridge.stateListener;
                    // A null listener means nobody is subscribed, and the value is dropped without
                    // any call.
                    if (listener != null) listener.a(Boolean.valueOf(z));
                } catch (Throwable th) {
                    // A Throwable thrown by the listener is caught here and handed to ResultKt.t
                    // instead of leaving run() directly.
                    ResultKt.t(th);
                }
                return;
            }
            default:
            {
                PageBridge pageBridge = this.host;
                boolean z = this.value;
                try {
                    Function1 listener = pageBridge.visibilityListener;
                    if (listener != null) listener.a(Boolean.valueOf(z));
                } catch (Throwable th) {
                    ResultKt.t(th);
                }
                return;
            }
        }
    }
}
