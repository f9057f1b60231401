/*
 * Holds the application context taken from the given context, plus a Lazy that ba.b_2.w builds
 * from LazyInit(3, this).
 */
package app.jalbevia;

import android.content.Context;

import app.ui.LazyInit;

import eh.Lazy;

public final class ContextHolder {

    public final Context appContext;
    public final Lazy lazyHolder;

    public ContextHolder(Context context) {
        this.appContext = context.getApplicationContext();
        this.lazyHolder = ba.b_2.w(new LazyInit(3, this));
    }
}
