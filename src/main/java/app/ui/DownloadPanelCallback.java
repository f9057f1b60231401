/*
 * R8 lambda group of no-argument callbacks picked by kind, over one captured object. Kind 7 is the
 * action of DownloadPanel's download hint bar (labelled woo_dlbar_view): it opens the downloads
 * page through the panel. No call site shows the other kinds.
 */
package app.ui;

import app.browser.ui2.DownloadPanel;

public final class DownloadPanelCallback implements sh.a_2 {
    public final int kind;
    public final Object target;

    public DownloadPanelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ((DownloadPanel) this.target).showDownloadsPage();
                return eh.o_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
