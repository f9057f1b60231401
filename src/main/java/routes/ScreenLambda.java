/*
 * Renders one of two sheets from the stored settings. Variant 0 passes visible and onAction to
 * AppUtils2.ConsentSheet, and any other variant passes them to VerseUi.bottomSheet. Both paths
 * return o_2.a.
 */
package routes;

import app.tls.AppUtils2;
import app.ui4.VerseUi;
import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.o_2;
import sh.a_2;
import sh.e_2;

public final class ScreenLambda implements e_2 {

    public final int variant;

    public final boolean visible;

    public final a_2 onAction;

    public ScreenLambda(boolean visible, a_2 onAction, int flags, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int changedFlags;
        // Only the variant chosen at construction decides which sheet is drawn, and the sheet call
        // always gets r_2.C(1) as its flags, whatever changedArg holds.
        int which = this.variant;
        i0_2 composer = (i0_2) composerArg;
        switch (which) {
            case 0:
                boolean consentVisible = this.visible;
                a_2 consentAction = this.onAction;
                changedFlags = r_2.C(1);
                AppUtils2.ConsentSheet(consentVisible, consentAction, composer, changedFlags);
                return o_2.a;
            default:
                boolean sheetVisible = this.visible;
                a_2 sheetAction = this.onAction;
                changedFlags = r_2.C(1);
                VerseUi.bottomSheet(sheetVisible, sheetAction, composer, changedFlags);
                return o_2.a;
        }
    }
}
