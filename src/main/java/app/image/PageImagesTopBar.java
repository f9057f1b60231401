/*
 * Draws the action chips inside the top bar row of the page images screen. A share chip appears
 * only while the state is in select mode. A select-all chip appears whenever the url list is
 * non-empty. Each conditional is opened by composer.W with its own key and closed by
 * composer.p(false).
 */
package app.image;

import com.tellanor.browser.R;

import app.auth.ComposeUiHelper;

import app.ui.lambda.y1_2;

import app.pipeline.i0_2;

import eh.o_2;

import sh.a_2;
import sh.f_2;

import th.k_2;

public final class PageImagesTopBar implements f_2 {
    public final PageImagesUiState uiState;
    public final boolean selectMode;
    public final a_2 onShare;
    public final a_2 onSelectAll;

    public PageImagesTopBar(PageImagesUiState pageImagesUiState, boolean selectMode, a_2 onShare, a_2 onSelectAll) {
        this.uiState = pageImagesUiState;
        this.selectMode = selectMode;
        this.onShare = onShare;
        this.onSelectAll = onSelectAll;
    }

    @Override
    public final Object b(Object rowScopeArg, Object composerArg, Object changedArg) {
        y1_2 rowScope = (y1_2) rowScopeArg;
        i0_2 composer = (i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        k_2.e("$this$WooTopBar", rowScope);
        // changed & 17 tests bits 1 and 16, and only the value 16 makes the second argument false.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            PageImagesUiState pageImagesUiState = this.uiState;
            // Whether the chip appears depends on uiState.selectMode, but its second argument is
            // the separate selectMode field, and the two values can differ.
            if (pageImagesUiState.selectMode) {
                composer.W(1237069576);
                ComposeUiHelper.TextChip(r5.c_2.J(R.string.woo_share, composer), this.selectMode, false, this.onShare, composer, 0, 4);
            } else {
                // Both empty branches use key 1226475729 and draw nothing.
                composer.W(1226475729);
            }
            composer.p(false);
            if (!pageImagesUiState.urls.isEmpty()) {
                composer.W(1237213075);
                // Select all is offered whenever urls is non-empty, even when every image is
                // already selected.
                ComposeUiHelper.TextChip(r5.c_2.J(R.string.woo_image_select_all, composer), false, true, this.onSelectAll, composer, 384, 2);
            } else {
                composer.W(1226475729);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return o_2.a;
    }
}
