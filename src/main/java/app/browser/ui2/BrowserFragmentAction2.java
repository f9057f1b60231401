/*
 * Callback that selects the item with state.id in a BrowserFragment. switchId 0 first calls
 * setOptionEnabled(true), and any other switchId only selects.
 */
package app.browser.ui2;

import app.storage.CachePolicy;
import com.tellanor.browser.feature.browser.BrowserFragment;

/** Selects the given item in the browser fragment; the first variant enables the option first. */
public final class BrowserFragmentAction2 implements sh.a_2 {
    public final BrowserFragment fragment;

    public final int switchId;

    public final CachePolicy state;

    public BrowserFragmentAction2(
        final BrowserFragment fragment,
        final String backend,
        final CachePolicy state,
        final int switchId
    ) {
        this.switchId = switchId;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                BrowserFragment fragment = this.fragment;
                // Enabling comes before selectById, so the selection is made with the option
                // already on.
                fragment.setOptionEnabled(true);
                fragment.selectById(this.state.id);
                break;
            }
            default: {
                long id = this.state.id;
                this.fragment.selectById(id);
                break;
            }
        }
        return eh.o_2.a;
    }
}
