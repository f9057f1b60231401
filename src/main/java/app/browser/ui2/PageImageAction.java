/*
 * The callback BrowserActionHandler kind 19 (the page menu's 网页图片) hands to
 * BrowserTab.collectImages with the fragment, the tab and the url the image scan started on
 * (fragment, tab, url, true, kind 0). Kind 0 opens the page images screen (PageImagesActivity)
 * with the collected urls, the page as their Referer. tab and flag are kept as the call gives
 * them; what else they served is not shown.
 */
package app.browser.ui2;

import app.browser2.BrowserTab;

import java.util.List;

import com.tellanor.browser.feature.browser.BrowserFragment;
import com.tellanor.browser.feature.browser.images.PageImagesActivity;

public final class PageImageAction implements sh.c_2 {
    public final BrowserFragment fragment;
    public final BrowserTab tab;
    public final String url;
    public final boolean flag;
    public final int kind;

    public PageImageAction(BrowserFragment fragment, BrowserTab tab, String url, boolean flag, int kind) {
        this.fragment = fragment;
        this.tab = tab;
        this.url = url;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object a(Object images) {
        android.content.Context context = this.fragment.getContext();
        // A fragment already gone from its activity opens nothing.
        if (context != null) {
            PageImagesActivity.start(context, (List<String>) images, this.url);
        }
        return eh.o_2.a;
    }
}
