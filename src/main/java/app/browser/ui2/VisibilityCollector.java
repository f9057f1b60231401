/*
 * Collector for DownloadsFragment that ignores the emitted value and requests a refresh whenever
 * something arrives. Kinds 0 and 1 call requestRefresh(false), and any other kind calls
 * requestRefresh(true).
 */
package app.browser.ui2;

public final class VisibilityCollector implements gi.g_2 {
    public VisibilityCollector(final DownloadsFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;
    public final DownloadsFragment owner;

    @Override
    public final Object l(Object value, ih.c_2 continuation) {
        DownloadsFragment owner;
        switch (this.kind) {
            case 0:
                owner = this.owner;
                // Emissions that arrive while composeView is null cause no refresh.
                if (owner.composeView != null) {
                    owner.requestRefresh(false);
                }
                return eh.o_2.a;
            case 1:
                owner = this.owner;
                if (owner.composeView != null) {
                    owner.requestRefresh(false);
                }
                return eh.o_2.a;
            default:
                owner = this.owner;
                if (owner.composeView != null) {
                    owner.requestRefresh(true);
                }
                return eh.o_2.a;
        }
    }
}
