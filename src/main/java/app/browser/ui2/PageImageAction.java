/*
 * The callback BrowserActionHandler kind 19 hands to BrowserTab.collectImages with the fragment,
 * the tab and the url the image scan started on (fragment, tab, url, true, kind 0). Written from
 * that call's shape only: nothing builds kind 19, and what is done with the collected images is
 * not shown, so a throws.
 */
package app.browser.ui2;

import app.browser2.BrowserTab;

import com.tellanor.browser.feature.browser.BrowserFragment;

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
        throw new IllegalStateException("PageImageAction.a: not known from its callers (kind " + this.kind + ")");
    }
}
