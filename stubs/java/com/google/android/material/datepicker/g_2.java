/*
 * R8's runnable group under com.google.android.material.datepicker.g_2 (int value, kind, target), as
 * app.engine.MultiHolder.onFontRetrieved builds it. Kind 2 is FontsContractCompat's
 * CallbackWithHandler failure runnable: the font request's listener (app.font.FontHolder) hears that
 * the request failed with the given status. No caller builds another kind.
 */
package com.google.android.material.datepicker;

import app.font.FontHolder;
import app.fontlisten.FontListener;

public final class g_2 implements Runnable {
    public final int a;
    public final int b;
    public final Object c;

    public g_2(int value, int kind, Object target) {
        this.a = value;
        this.b = kind;
        this.c = target;
    }

    @Override
    public void run() {
        if (this.b != 2) {
            throw new IllegalStateException("kind " + this.b);
        }
        FontListener listener = (FontListener) ((FontHolder) this.c).listener;
        if (listener != null) {
            listener.onTypefaceRequestFailed(this.a);
        }
    }
}
