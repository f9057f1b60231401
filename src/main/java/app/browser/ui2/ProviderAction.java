/*
 * Function0 that reads one value from the owner's Q() result each time it is invoked: kind 0
 * returns c(), kind 1 b(), other kinds j().
 */
package app.browser.ui2;

import sh.Function0;

import th.Lambda;

public final class ProviderAction extends Lambda implements Function0 {
    public final int kind;
    public final BrowserViewModelHolder owner;

    public ProviderAction(BrowserViewModelHolder owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.Q().getViewModelStore();
            case 1:
                return this.owner.Q().getDefaultViewModelCreationExtras();
            default:
                return this.owner.Q().getDefaultViewModelProviderFactory();
        }
    }
}
