/*
 * The restart lambda of BrowserUiKt.QrScannerScreen, stored in its recompose scope (scope.d): on
 * recomposition it calls the screen again with the torch state and the three callbacks, the
 * caller's changed bits marked as forced (d1.r_2.C(changed | 1)).
 */
package lambdas;

import browser.BrowserUiKt;

public final class QrScannerRestartLambda implements sh.e_2 {
    public final boolean torchOn;
    public final sh.a_2 onClose;
    public final sh.a_2 onAlbum;
    public final sh.a_2 onTorch;
    public final int changed;

    public QrScannerRestartLambda(boolean torchOn, sh.a_2 onClose, sh.a_2 onAlbum, sh.a_2 onTorch, int changed) {
        this.torchOn = torchOn;
        this.onClose = onClose;
        this.onAlbum = onAlbum;
        this.onTorch = onTorch;
        this.changed = changed;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        BrowserUiKt.QrScannerScreen(this.torchOn, this.onClose, this.onAlbum, this.onTorch, (d1.i0_2) p1, d1.r_2.C(this.changed | 1));
        return eh.o_2.a;
    }
}
