/*
 * Hands one string to the PageBridge, chosen by kind: kind 0 sends it to errorListener and any
 * other kind passes it to cache.a. Both targets are read from the host when run() executes.
 */
package app.browser2;

import sh.Function1;
import cj.ResultKt;

/** Hands a string to one of the page bridge's callbacks, chosen by kind. */
public final class StringCallbackTask implements Runnable {

    public final int kind;

    public final PageBridge host;

    public final String value;

    public StringCallbackTask(PageBridge host, String value, int kind) {
        this.kind = kind;
        this.host = host;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                PageBridge pageBridge = this.host;
                String str = this.value;
                try {
                    Function1 listener = pageBridge.errorListener;
                    // With no errorListener set, the string is dropped without any call.
                    if (listener != null) listener.a(str);
                } catch (Throwable th) {
                    ResultKt.t(th);
                }
                return;
            }
            default:
            {
                PageBridge pageBridge = this.host;
                String str = this.value;
                try {
                    // Unlike the listener branch, cache is not checked for null. If it is null,
                    // the resulting NullPointerException is caught below and handed to ResultKt.t.
                    pageBridge.cache.a(str);
                } catch (Throwable th) {
                    ResultKt.t(th);
                }
                return;
            }
        }
    }
}
