/*
 * Handles thumbnail taps by index. Kind 0 toggles the index while in select mode. Outside select
 * mode, for an index within the url list, kind 0 stores the urls and referrer in
 * ImageLoader.pending and ImageLoader.tag and starts ImagePreviewActivity with the index as the
 * "index" extra. Other kinds turn on select mode and add the index to the selection if it is
 * missing.
 */
package app.image;

import android.content.Intent;

import com.tellanor.browser.feature.browser.images.ImagePreviewActivity;
import com.tellanor.browser.feature.browser.images.PageImagesActivity;

import eh.o_2;

import fh.m;

import sh.c_2;

import th.k_2;

public final class PageImagesClickListener implements c_2 {
    public final int kind;
    public final PageImagesActivity activity;

    public PageImagesClickListener(PageImagesActivity pageImagesActivity, int kind) {
        this.kind = kind;
        this.activity = pageImagesActivity;
    }

    @Override
    public final Object a(Object indexArg) {
        kotlin.Unit unit = o_2.a;
        PageImagesActivity pageImagesActivity = this.activity;
        switch (this.kind) {
            case 0:
                int index = ((Integer) indexArg).intValue();
                int stable = PageImagesActivity.stable;
                if (pageImagesActivity.getState().selectMode) {
                    pageImagesActivity.toggleSelection(index);
                } else if (index >= 0 && index < pageImagesActivity.getState().urls.size()) {
                    String[] urls = (String[]) pageImagesActivity.getState().urls.toArray(new String[0]);
                    String referrer = pageImagesActivity.getState().referrer;
                    k_2.e("urls", urls);
                    k_2.e("referrer", referrer);
                    Object sentinel = ImageLoader.sentinel;
                    // Only the index goes into the intent. The url array and the referrer are left
                    // in ImageLoader's static fields before startActivity runs.
                    ImageLoader.pending = m.p0(urls);
                    ImageLoader.tag = referrer;
                    Intent intent = new Intent(pageImagesActivity, (Class<?>) ImagePreviewActivity.class).putExtra("index", index);
                    k_2.d("putExtra(...)", intent);
                    pageImagesActivity.startActivity(intent);
                    break;
                }
                break;
            default:
                int index2 = ((Integer) indexArg).intValue();
                int stable2 = PageImagesActivity.stable;
                if (!pageImagesActivity.getState().selectMode) {
                    // Mask 29 turns selectMode on while keeping selected and busy.
                    pageImagesActivity.setState(PageImagesUiState.copy(pageImagesActivity.getState(), true, null, false, 29));
                }
                // toggleSelection runs only when the index is not yet in selected, so a repeat
                // call leaves an existing selection as it is.
                if (!pageImagesActivity.getState().selected.contains(Integer.valueOf(index2))) {
                    pageImagesActivity.toggleSelection(index2);
                }
                break;
        }
        return unit;
    }
}
