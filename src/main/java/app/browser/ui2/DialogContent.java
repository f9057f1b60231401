/*
 * Builds and handles an add-bookmark dialog, with kind choosing the role. Kind 0 wraps a kind 1
 * instance in AppTheme.ApplyThemeContent. Kind 1 builds a DialogDismiss action and a kind 2
 * DialogContent, caches both on the composer and passes them to
 * BookmarkDialogUi.AddBookmarkDialog. Kind 2 is the save handler that receives the entered name
 * and url.
 */
package app.browser.ui2;

import android.app.Dialog;

import app.player2.ComposeLambda2;
import app.ui.DialogDismiss;
import app.ui.widgets.AppTheme;

public final class DialogContent implements sh.e_2 {
    public final int kind;
    public final Dialog dialog;
    public final BrowserAction onConfirm;
    public final ComposeLambda2 bookmarks;

    /**
     * The three-argument constructor always makes the kind 2 save handler used by the dialog UI.
     */
    public DialogContent(BrowserAction browserAction, ComposeLambda2 composeLambda2, Dialog dialog) {
        this.kind = 2;
        this.onConfirm = browserAction;
        this.bookmarks = composeLambda2;
        this.dialog = dialog;
    }

    public DialogContent(Dialog dialog, BrowserAction browserAction, ComposeLambda2 composeLambda2, int i) {
        this.kind = i;
        this.dialog = dialog;
        this.onConfirm = browserAction;
        this.bookmarks = composeLambda2;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) p0;
                int iIntValue = ((Integer) p1).intValue();
                // The body runs only when composer.O accepts the low bits of the int argument;
                // otherwise composer.R() is called.
                if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(-1571974153, new DialogContent(this.dialog, this.onConfirm, this.bookmarks, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                break;
            case 1:
                d1.i0_2 composer2 = (d1.i0_2) p0;
                int iIntValue2 = ((Integer) p1).intValue();
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Dialog dialog = this.dialog;
                    // The dismiss action is reused from L unless h reports that the dialog changed
                    // or L returned the d1.l.a marker. In either of those cases a new one is built
                    // and stored with h0.
                    boolean zH = composer2.h(dialog);
                    Object objL = composer2.L();
                    d1.e_2 emptyMarker = d1.l.a;
                    if (zH || objL == emptyMarker) {
                        objL = new DialogDismiss(6, dialog);
                        composer2.h0(objL);
                    }
                    sh.a_2 function0 = (sh.a_2) objL;
                    BrowserAction browserAction = this.onConfirm;
                    boolean zF = composer2.f(browserAction);
                    ComposeLambda2 bookmarks = this.bookmarks;
                    // The save handler is rebuilt when onConfirm, bookmarks or dialog changes. The
                    // non-short-circuit | makes all three composer checks run on every pass
                    // instead of stopping at the first true.
                    boolean changed = zF | composer2.f(bookmarks) | composer2.h(dialog);
                    Object objL2 = composer2.L();
                    if (changed || objL2 == emptyMarker) {
                        objL2 = new DialogContent(browserAction, bookmarks, dialog);
                        composer2.h0(objL2);
                    }
                    BookmarkDialogUi.AddBookmarkDialog(function0, (sh.e_2) objL2, composer2, 0);
                } else {
                    composer2.R();
                }
                break;
            default:
                String name = (String) p0;
                String url = (String) p1;
                th.k_2.e("name", name);
                th.k_2.e("url", url);
                // Only when bi.j_2.j0 is false for both name and url are the values passed through
                // bi.j_2.F0, handed to bookmarks.m and followed by dismissing the dialog.
                // Otherwise onConfirm runs and the dialog stays open.
                if (!bi.j_2.j0(name) && !bi.j_2.j0(url)) {
                    String string = bi.j_2.F0(name).toString();
                    String string2 = bi.j_2.F0(url).toString();
                    this.bookmarks.m(string, string2);
                    this.dialog.dismiss();
                } else {
                    this.onConfirm.invoke();
                }
                break;
        }
        return eh.o_2.a;
    }
}
