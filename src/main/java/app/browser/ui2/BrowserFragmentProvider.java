/*
 * Lazily supplies values read from the BrowserFragment's Q() result. Kinds 0 and 3 return its c(),
 * kinds 1 and 4 return its b(), and kind 2 or any other kind returns its j(). Q() is read again on
 * every call instead of being kept.
 */
package app.browser.ui2;

import com.tellanor.browser.feature.browser.BrowserFragment;
import sh.Function0;
import th.Lambda;

public final class BrowserFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final BrowserFragment fragment;

    public BrowserFragmentProvider(BrowserFragment browserFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = browserFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.Q().getViewModelStore();
            case 1:
                return this.fragment.Q().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.Q().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.Q().getViewModelStore();
            case 4:
                return this.fragment.Q().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.Q().getDefaultViewModelProviderFactory();
        }
    }
}
