/*
 * A pager's page count read lazily from a list (the Function0 rememberPagerState takes): kind 0
 * is app.ui2.BrowserComposables' menu grid, whose pages list grows with the columns; the image
 * viewer's viewerstate.IntState (kind 2) is one over its images. Both answer the list's size.
 */
package app.ui2;

import java.util.List;

public class PageCountProvider implements sh.a_2 {
    public final int kind;
    public final List pages;

    public PageCountProvider(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object invoke() {
        return this.pages.size();
    }
}
