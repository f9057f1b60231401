/*
 * Supplies the parts of a view model lookup from the fragment's hosting activity: type 0 gives its
 * store, type 1 its default creation extras, and any other type its default factory.
 */
package app.browser.ui2;

import functions.Function0;
import runtime.Lambda;

public final class ProviderAccessor extends Lambda implements sh.a_2 {
    public final int type;
    public final BookmarksHistoryFragment fragment;

    public ProviderAccessor(BookmarksHistoryFragment bookmarksHistoryFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = bookmarksHistoryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // requireActivity throws when the fragment is not attached, so invoke must run
                // only while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
