/*
 * Restart lambda of app.ui2.BrowserComposables.renderDownloadItem (kind 23, the only one created):
 * draws the download item again with what it captured and its changed flags with the force bit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final downloadbar.DownloadItem item;
    public final sh.a_2 onOpen;
    public final sh.a_2 onClose;

    public ItemRestartLambda(int changed, int kind, downloadbar.DownloadItem item, sh.a_2 onOpen, sh.a_2 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (this.kind) {
            case 23:
                app.ui2.BrowserComposables.renderDownloadItem(this.item, this.onOpen, this.onClose, (d1.i0_2) composer, d1.r_2.C(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.player2.ItemRestartLambda kind " + this.kind);
        }
    }
}
