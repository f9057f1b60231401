/*
 * The three producers LanguageFragment hands to its ViewModelLazy, so the language page gets the
 * activity's shared BrowserViewModel: kind 0 the activity's ViewModelStore, 1 its default creation
 * extras, anything else its default ViewModelProvider factory. Read afresh on each invoke.
 */
package app.browser.ui2;

public final class LanguageViewModelProducer extends th.l implements sh.a_2 {
    public final int kind;
    public final LanguageFragment fragment;

    public LanguageViewModelProducer(final LanguageFragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.fragment.Q().getViewModelStore();
            case 1:
                return this.fragment.Q().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.Q().getDefaultViewModelProviderFactory();
        }
    }
}
