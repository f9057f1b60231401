/*
 * Runs one of seven no-argument actions on a FavoritesFragment, picked by variant: open network
 * settings, close the parent browser panel, flip select mode, select all or none, ask to delete
 * the selected favorites, load the sports page, or reload. The selection actions change the
 * fragment's shared selectedIds set in place and then call publishState. The delete action only
 * opens a dialog; DeleteConfirmListener starts the removal once the positive button is pressed.
 */
package app.follow;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.auth.AppUtils;
import app.browser.ui.ThemeHelper;
import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FavoriteActions implements sh.a_2 {
    public final int variant;
    public final FavoritesFragment $viewModel;

    public FavoriteActions(FavoritesFragment favoritesFragment, int variant) {
        this.variant = variant;
        this.$viewModel = favoritesFragment;
    }

    @Override
    public final Object invoke() {
        List listDistinct;
        switch (this.variant) {
            case 0:
                AppUtils.openNetworkSettings(this.$viewModel.S());
                break;
            case 1: {
                // When N is not a BrowserFragment, including when it is null, this action does
                // nothing.
                i5.y_2 parentFragment = this.$viewModel.N;
                BrowserFragment browserFragment = parentFragment instanceof BrowserFragment ? (BrowserFragment) parentFragment : null;
                if (browserFragment != null) {
                    browserFragment.closePanel();
                }
                break;
            }
            case 2:
                this.$viewModel.setEditMode(!this.$viewModel.editMode);
                break;
            case 3: {
                FavoritesFragment favoritesFragment = this.$viewModel;
                LinkedHashSet selectedIds = favoritesFragment.selectedIds;
                // Toggles between selecting every entry and selecting none.
                if (selectedIds.size() == favoritesFragment.entries.size()) {
                    selectedIds.clear();
                } else {
                    selectedIds.clear();
                    ArrayList items = favoritesFragment.entries;
                    // Example: with items whose cursorIds are 5, 7 and 9 and only 7 selected, the
                    // sizes 1 and 3 differ, so the set is cleared and refilled as 5, 7, 9. The
                    // next press finds 3 equal to 3 and empties the set.
                    ArrayList ids = new ArrayList(items.size());
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ids.add(Long.valueOf(((FavoriteEntry) iterator.next()).cursorId));
                    }
                    selectedIds.addAll(ids);
                }
                favoritesFragment.render();
                break;
            }
            case 4: {
                FavoritesFragment favoritesFragment = this.$viewModel;
                Set selected = favoritesFragment.selectedIds;
                ArrayList selectedEntries = new ArrayList();
                // Keeps, in items order, the entries whose cursorId is in the selection. A
                // selected id with no matching entry adds nothing.
                Iterator entryIterator = favoritesFragment.entries.iterator();
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    if (((AbstractCollection) selected).contains(Long.valueOf(((FavoriteEntry) next).cursorId))) {
                        selectedEntries.add(next);
                    }
                }
                ArrayList favoriteIds = new ArrayList();
                Iterator selectedIterator = selectedEntries.iterator();
                while (selectedIterator.hasNext()) {
                    // One entry can hold several favoriteIds, so they are all gathered into one
                    // flat list before fh.n_2.k0 is applied.
                    fh.s_2.b0((Iterable) ((FavoriteEntry) selectedIterator.next()).favoriteIds, favoriteIds);
                }
                listDistinct = fh.n_2.k0(favoriteIds);
                // If no favorite id was gathered, for example because nothing is selected, no
                // dialog appears. The title and DeleteConfirmListener both get selected.size(),
                // the count of selected cursor ids, not the number of favorite ids.
                if (!listDistinct.isEmpty()) {
                    int size = selected.size();
                    new AlertDialog.Builder(ThemeHelper.applyTheme(favoritesFragment.S())).setTitle(favoritesFragment.p(R.string.woo_fav_delete_title, new Object[]{Integer.valueOf(size)})).setMessage(R.string.woo_fav_delete_body).setNegativeButton(R.string.woo_fav_cancel, (DialogInterface.OnClickListener) null).setPositiveButton(R.string.woo_fav_delete_confirm, new DeleteConfirmListener(favoritesFragment, listDistinct, size)).show();
                    break;
                }
                break;
            }
            case 5: {
                // The target browser is looked up before the parent panel is closed, and each step
                // is skipped on its own when its fragment is null.
                BrowserFragment targetBrowserFragment = app.text2.AppUtils.findBrowserFragment(this.$viewModel);
                i5.y_2 hostFragment = this.$viewModel.N;
                BrowserFragment parentBrowserFragment = hostFragment instanceof BrowserFragment ? (BrowserFragment) hostFragment : null;
                if (parentBrowserFragment != null) {
                    parentBrowserFragment.closePanel();
                }
                if (targetBrowserFragment != null) {
                    targetBrowserFragment.loadUrl("woo://sports/sports-football");
                }
                break;
            }
            default:
                // Variant 6, and any other value not matched above, calls loadFavorites.
                this.$viewModel.reload();
                break;
        }
        return eh.o_2.a;
    }
}
