/*
 * Handles the dialog's positive button. It builds a BwrApiClient from
 * ApiClientFactory.createClient, then starts a FavoriteTask with the favorite ids, the fragment
 * and the selection count.
 */
package app.follow;

import android.content.DialogInterface;

import app.http.ApiClientFactory;
import app.http.SignedApiClient;
import app.ui.widgets.FavoriteTask;

import java.util.List;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int $count;
    public final List $items;
    public final FavoritesFragment $viewModel;

    public DeleteConfirmListener(FavoritesFragment favoritesFragment, List list, int count) {
        this.$viewModel = favoritesFragment;
        this.$items = list;
        this.$count = count;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        BwrApiClient bwrApiClient;
        SignedApiClient apiClient = ApiClientFactory.createClient();
        // If createClient returns null, the click ends here, so no task starts and the user gets
        // no message.
        if (apiClient != null) {
            bwrApiClient = new BwrApiClient(apiClient, 0);
        } else {
            bwrApiClient = null;
        }
        if (bwrApiClient == null) {
            return;
        }
        FavoritesFragment favoritesFragment = this.$viewModel;
        di.y_2.t(androidx.lifecycle.q0_2.h(favoritesFragment.q()), null, null, new FavoriteTask(bwrApiClient, this.$items, favoritesFragment, this.$count, null), 3);
    }
}
