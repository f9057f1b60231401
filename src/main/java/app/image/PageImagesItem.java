/*
 * Renders one gallery cell for an items list. It reads the url at the index and computes a
 * selection badge. It passes the column count and two cached IndexedAction callbacks, code 5
 * around onOpen and code 6 around onToggle, to ComposeUiHelper.ImageThumbnail.
 */
package app.image;

import app.player2.IndexedAction;

import app.auth.ComposeUiHelper;

import app.pipeline.i0_2;

import eh.o_2;

import sh.a_2;
import sh.c_2;
import sh.g_2;

import th.k_2;

public final class PageImagesItem implements g_2 {
    public final PageImagesUiState uiState;
    public final int columns;
    public final c_2 onOpen;
    public final c_2 onToggle;

    public PageImagesItem(PageImagesUiState pageImagesUiState, int columns, c_2 onOpen, c_2 onToggle) {
        this.uiState = pageImagesUiState;
        this.columns = columns;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
    }

    @Override
    public final Object j(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        g0.i_2 itemScope = (g0.i_2) itemScopeArg;
        int index = ((Integer) indexArg).intValue();
        i0_2 composer = (i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        k_2.e("$this$items", itemScope);
        // When bits 16 and 32 are both clear, the index bits come from composer.d(index): 32 if it
        // returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // changed & 145 covers bits 1, 16 and 128, and only the value 144 gives false.
        if (composer.O(changed & 1, (changed & 145) != 144)) {
            PageImagesUiState pageImagesUiState = this.uiState;
            String url = (String) pageImagesUiState.urls.get(index);
            String referrer = pageImagesUiState.referrer;
            // indexOf gives the position in selection order, not the grid position. For selected
            // [4, 1], the cell at index 1 gets position 1 and badge 2.
            int selectedPosition = pageImagesUiState.selected.indexOf(Integer.valueOf(index));
            // In select mode the selection order is shown as a 1-based badge.
            Integer badge = null;
            Integer position = selectedPosition >= 0 ? Integer.valueOf(selectedPosition) : null;
            // Outside select mode, badge stays null even for a selected index.
            if (pageImagesUiState.selectMode && position != null) {
                badge = Integer.valueOf(position.intValue() + 1);
            }
            c_2 onOpen = this.onOpen;
            boolean openChanged = composer.f(onOpen);
            int indexFlags = changed & 112;
            // The open action is rebuilt when composer.f returns true for onOpen, when the index
            // bits equal 32, or when the cached value is d1.l.a.
            boolean openDirty = openChanged | (indexFlags == 32);
            Object remembered = composer.L();
            d1.e_2 empty = d1.l.a;
            if (openDirty || remembered == empty) {
                remembered = new IndexedAction(onOpen, index, 5);
                composer.h0(remembered);
            }
            a_2 openAction = (a_2) remembered;
            c_2 onToggle = this.onToggle;
            // The toggle action follows the same rule, keyed on onToggle and the same index bits.
            boolean toggleDirty = composer.f(onToggle) | (indexFlags == 32);
            Object remembered2 = composer.L();
            if (toggleDirty || remembered2 == empty) {
                remembered2 = new IndexedAction(onToggle, index, 6);
                composer.h0(remembered2);
            }
            ComposeUiHelper.ImageThumbnail(url, referrer, this.columns, badge, openAction, (a_2) remembered2, composer, 0);
        } else {
            composer.R();
        }
        return o_2.a;
    }
}
