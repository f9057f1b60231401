/*
 * Builds the content of the page images screen by kind, in the same shape as the preview screen.
 * Kind 0 wraps a kind 1 instance in AppTheme.ApplyThemeContent. Other kinds read the activity
 * state once and pass it to ComposeUiHelper.ImageGallery with seven callbacks. Five are
 * PageImagesActions with codes 0 to 4: back, select all, clear selection, save and fetch selected.
 * Two are PageImagesClickListener with codes 0 and 1: tap to open or toggle, and enter select mode
 * with selection. Each callback object is rebuilt only when composer2.h flags the activity or the
 * cached value is d1.l.a.
 */
package app.image;

import com.tellanor.browser.feature.browser.images.PageImagesActivity;

import app.ui.widgets.AppTheme;

import app.auth.ComposeUiHelper;

import app.pipeline.i0_2;

import eh.o_2;

import sh.a_2;
import sh.c_2;
import sh.e_2;

public final class PageImagesContent implements e_2 {
    public final int kind;
    public final PageImagesActivity activity;

    public PageImagesContent(PageImagesActivity pageImagesActivity, int kind) {
        this.kind = kind;
        this.activity = pageImagesActivity;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        kotlin.Unit unit = o_2.a;
        PageImagesActivity pageImagesActivity = this.activity;
        switch (this.kind) {
            case 0:
                i0_2 composer = (i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int stable = PageImagesActivity.stable;
                // When the low two bits of changed are 2, the second argument is false, and the
                // else branch calls composer.R() instead of drawing.
                if (composer.O(changed & 1, (3 & changed) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(-1138825908, new PageImagesContent(pageImagesActivity, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            default:
                i0_2 composer2 = (i0_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                int stable2 = PageImagesActivity.stable;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // PageImagesUiState has final fields, so the gallery sees the state read here;
                    // a later setState reaches the gallery only on a new call of m.
                    PageImagesUiState uiState = pageImagesActivity.getState();
                    boolean activityChanged = composer2.h(pageImagesActivity);
                    Object remembered = composer2.L();
                    Object empty = d1.l.a;
                    // Back uses code 0, which leaves select mode if it is on and otherwise
                    // finishes the activity.
                    if (activityChanged || remembered == empty) {
                        remembered = new PageImagesActions(pageImagesActivity, 0);
                        composer2.h0(remembered);
                    }
                    a_2 onBack = (a_2) remembered;
                    boolean activityChanged2 = composer2.h(pageImagesActivity);
                    Object remembered2 = composer2.L();
                    // Code 1 turns on select mode and replaces the selection with a list built
                    // from the url indices.
                    if (activityChanged2 || remembered2 == empty) {
                        remembered2 = new PageImagesActions(pageImagesActivity, 1);
                        composer2.h0(remembered2);
                    }
                    a_2 onSelectAll = (a_2) remembered2;
                    boolean activityChanged3 = composer2.h(pageImagesActivity);
                    Object remembered3 = composer2.L();
                    // Code 2 turns off select mode and empties the selection.
                    if (activityChanged3 || remembered3 == empty) {
                        remembered3 = new PageImagesActions(pageImagesActivity, 2);
                        composer2.h0(remembered3);
                    }
                    a_2 onClearSelection = (a_2) remembered3;
                    boolean activityChanged4 = composer2.h(pageImagesActivity);
                    Object remembered4 = composer2.L();
                    // Code 3 saves, first requesting the storage permission below API 29 when it
                    // is not held.
                    if (activityChanged4 || remembered4 == empty) {
                        remembered4 = new PageImagesActions(pageImagesActivity, 3);
                        composer2.h0(remembered4);
                    }
                    a_2 onSave = (a_2) remembered4;
                    boolean activityChanged5 = composer2.h(pageImagesActivity);
                    Object remembered5 = composer2.L();
                    // Code 4 starts a fetch of the selected http urls unless the state is busy.
                    if (activityChanged5 || remembered5 == empty) {
                        remembered5 = new PageImagesActions(pageImagesActivity, 4);
                        composer2.h0(remembered5);
                    }
                    a_2 onFetchSelected = (a_2) remembered5;
                    boolean activityChanged6 = composer2.h(pageImagesActivity);
                    Object remembered6 = composer2.L();
                    // Listener code 0 toggles the index in select mode, or otherwise opens the
                    // preview at that index.
                    if (activityChanged6 || remembered6 == empty) {
                        remembered6 = new PageImagesClickListener(pageImagesActivity, 0);
                        composer2.h0(remembered6);
                    }
                    c_2 onImageClick = (c_2) remembered6;
                    boolean activityChanged7 = composer2.h(pageImagesActivity);
                    Object remembered7 = composer2.L();
                    // Listener code 1 turns on select mode and makes sure the index is selected.
                    if (activityChanged7 || remembered7 == empty) {
                        remembered7 = new PageImagesClickListener(pageImagesActivity, 1);
                        composer2.h0(remembered7);
                    }
                    // The two c_2 listeners come last in this call, the open or toggle listener
                    // before the select one.
                    ComposeUiHelper.ImageGallery(uiState, onBack, onSelectAll, onClearSelection, onSave, onFetchSelected, onImageClick, (c_2) remembered7, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
