/*
 * Runs one of three one-argument actions on a FavoritesFragment, picked by variant: open an
 * entitlement prompt, toggle one cursor id in the selection, or open the detail page of a
 * favorited match. The toggle changes the shared selectedIds set and then calls publishState. The
 * other two actions show a hint through showHint when they cannot go ahead.
 */
package app.follow;

import android.content.Context;

import app.account.EntitlementNavigator;
import app.account.EntitlementPrompt;
import app.ui.widgets.WooHintHost;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SportsEventActions implements sh.c_2 {
    public final int variant;
    public final FavoritesFragment $viewModel;

    public SportsEventActions(FavoritesFragment favoritesFragment, int variant) {
        this.variant = variant;
        this.$viewModel = favoritesFragment;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.variant) {
            case 0: {
                EntitlementPrompt entitlementPrompt = (EntitlementPrompt) arg;
                th.k_2.e("kind", entitlementPrompt);
                // When openEntitlement returns false, the gate-unavailable string is shown as a
                // hint instead.
                if (!EntitlementNavigator.openEntitlement(this.$viewModel, entitlementPrompt)) {
                    FavoritesFragment favoritesFragment = this.$viewModel;
                    Context context = favoritesFragment.S();
                    String hint = favoritesFragment.o(R.string.woo_sp_gate_unavailable);
                    th.k_2.d("getString(...)", hint);
                    WooHintHost.showHint(context, hint, null, null);
                }
                return eh.o_2.a;
            }
            case 1: {
                Long cursorId = (Long) arg;
                // Unboxing a null argument throws here, before the set is touched.
                cursorId.longValue();
                LinkedHashSet selectedIds = this.$viewModel.selectedIds;
                // Example: with the selection {3, 8}, an argument of 8 leaves {3}, and an argument
                // of 5 gives {3, 8, 5}, with 5 added last in LinkedHashSet order.
                if (selectedIds.contains(cursorId)) {
                    selectedIds.remove(cursorId);
                } else {
                    selectedIds.add(cursorId);
                }
                this.$viewModel.render();
                break;
            }
            default: {
                long cursorId = ((Long) arg).longValue();
                FavoriteEntry favoriteEntry = null;
                // Takes the first entry with the given cursorId. If there is none, the action does
                // nothing and shows no hint.
                Iterator it = this.$viewModel.entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((FavoriteEntry) next).cursorId == cursorId) {
                        favoriteEntry = (FavoriteEntry) next;
                        break;
                    }
                }
                if (favoriteEntry != null) {
                    MatchItem matchItem = favoriteEntry.match;
                    String json = matchItem != null ? matchItem.json : null;
                    // A null match, a null json, or a json for which j0 returns true shows the
                    // expired-favorite hint. Otherwise the detail fragment is built from the
                    // entry's sport id and the json.
                    if (json != null && !bi.j_2.j0(json)) {
                        BrowserFragment browserFragment;
                        i5.y_2 parentFragment = this.$viewModel.N;
                        if (parentFragment instanceof BrowserFragment) {
                            browserFragment = (BrowserFragment) parentFragment;
                        } else {
                            browserFragment = null;
                        }
                        // When the parent is not a BrowserFragment, a valid match is not opened
                        // and no hint is shown.
                        if (browserFragment != null) {
                            int sportId = favoriteEntry.sport.sportType;
                            browserFragment.openFragment(SportsUtils.newMatchDetailFragment(sportId, json));
                        }
                    } else {
                        FavoritesFragment favoritesFragment = this.$viewModel;
                        Context context = favoritesFragment.S();
                        String hint = favoritesFragment.o(R.string.woo_fav_expired);
                        th.k_2.d("getString(...)", hint);
                        WooHintHost.showHint(context, hint, null, null);
                    }
                }
                break;
            }
        }
        return eh.o_2.a;
    }
}
