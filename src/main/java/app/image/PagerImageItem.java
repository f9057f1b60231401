/*
 * Renders one page of a horizontal pager. It looks up the url at the page number in the stored
 * list and hands it, with the referrer and the fixed width and height, to
 * AppUtils.PageImagesSection.
 */
package app.image;

import app.auth.AppUtils;

import app.pipeline.i0_2;

import eh.o_2;

import i0.w_2;

import sh.g_2;

import th.k_2;

import java.util.List;

public final class PagerImageItem implements g_2 {
    public final List urls;
    public final String referrer;
    public final int width;
    public final int height;

    public PagerImageItem(List list, String str, int width, int height) {
        this.urls = list;
        this.referrer = str;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object j(Object pagerScope, Object page, Object composerArg, Object changedArg) {
        i0_2 composer = (i0_2) composerArg;
        ((Integer) changedArg).getClass();
        k_2.e("$this$HorizontalPager", (w_2) pagerScope);
        // page must be a valid index into urls, since List.get throws for an out-of-range page.
        AppUtils.PageImagesSection((String) this.urls.get(((Integer) page).intValue()), this.referrer, this.width, this.height, composer, 0);
        return o_2.a;
    }
}
