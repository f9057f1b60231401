/*
 * Supplies a tab value on demand: kind 0 gives the tab's url, kind 1 its title, and any other kind
 * flushes the media sink and returns Unit.
 */
package app.browser2;

import eh.Unit;

import sh.Function0;

public final class WebViewSupplier implements sh.a_2 {
    public final int kind;
    public final BrowserTab tab;

    public WebViewSupplier(BrowserTab browserTab, int i) {
        this.kind = i;
        this.tab = browserTab;
    }

    @Override // sh.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.tab.url;
            case 1:
                return this.tab.title;
            default:
                this.tab.mediaSink.flush();
                return Unit.INSTANCE;
        }
    }
}
