/*
 * Fragment result listener that hands each result (request key, bundle) to a two-argument
 * function, the adapter Kotlin's setFragmentResultListener { key, bundle -> } compiles to.
 * AccountSecurityFragment registers one for "woo_account_event" with AccountCallbacks kind 0,
 * which reloads the account unless the account was deleted. kind is R8's lambda-group index;
 * its only caller builds kind 16.
 */
package app.dispatch;

import android.os.Bundle;

public final class FragmentResultAdapter implements i5.y0_2 {
    public final int kind;
    public final Object callback;

    public FragmentResultAdapter(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void e(String requestKey, Bundle result) {
        ((sh.e_2) this.callback).m(requestKey, result);
    }
}
