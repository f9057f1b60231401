/*
 * R8 lambda group of no-argument actions (d1.d0_2, an app group in the Compose runtime's short
 * package) over three captured objects, picked by kind. Kind 3 is the e-mail sign-in dialog's
 * confirm button (app.player2.ComposableLambda): it hands the e-mail and password held in the
 * two states to the dialog's onConfirm. Kind 5 is the downloads page's export of a finished item
 * once storage access is granted (ExportAction action 2 through runWithStoragePermission): the
 * export runs as DownloadResumeChecker case 0 on the page's lifecycle scope and reports through
 * DownloadsFragment.showExportResult. Kind 2 is a pick in the checkout's discount menu
 * (GuideDialogContent kind 2): the menu's expanded state closes and the controller selects the
 * discount (CheckoutController.selectDiscount).
 */
package d1;

import android.content.Context;

import app.browser.ui2.DownloadResumeChecker;
import app.browser.ui2.DownloadsFragment;
import app.download.DownloadItem;

public final class d0_2 implements sh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public d0_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((b1_2) this.third).setValue(Boolean.FALSE);
                ((account2.CheckoutController) this.first).selectDiscount(((account2.CheckoutDiscountUi) this.second).key);
                return eh.o_2.a;
            case 3: {
                sh.e_2 onConfirm = (sh.e_2) this.first;
                b1_2 email = (b1_2) this.second;
                b1_2 password = (b1_2) this.third;
                onConfirm.m(email.getValue(), password.getValue());
                return eh.o_2.a;
            }
            case 5: {
                DownloadsFragment fragment = (DownloadsFragment) this.first;
                Context context = (Context) this.second;
                DownloadItem item = (DownloadItem) this.third;
                di.y_2.t(androidx.lifecycle.q0_2.h(fragment), null, null, new DownloadResumeChecker(0, context, item, fragment), 3);
                return eh.o_2.a;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
