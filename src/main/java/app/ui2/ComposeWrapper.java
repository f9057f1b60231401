/*
 * Pairs a text with a callback and draws one of four composables when m runs. Kind 0 draws
 * BrowserComposables.InfoRow, 1 draws AppUtils2.LinkText, 2 draws PlayerScreensKt.drawPrimaryButton and
 * any other kind draws FeedbackComposables.ActionRow.
 */
package app.ui2;

import app.tls.AppUtils2;
import app.ui4.FeedbackComposables;
import app.onboarding2.PlayerScreensKt;

public final class ComposeWrapper implements sh.e_2 {
    public final int kind;
    public final String $text;
    public final app.functions.Function0 $action;

    /**
     * i2 selects the branch in m; the third argument, i, is never stored.
     */
    public ComposeWrapper(String str, app.functions.Function0 function0, int i, int i2) {
        this.kind = i2;
        this.$text = str;
        this.$action = function0;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                d1.i0_2 composer = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = d1.r_2.C(1);
                BrowserComposables.InfoRow(this.$text, (sh.a_2) this.$action, composer, updateChangedFlags);
                return eh.o_2.a;
            case 1:
                d1.i0_2 composer2 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = d1.r_2.C(1);
                AppUtils2.LinkText(this.$text, this.$action, composer2, updateChangedFlags);
                return eh.o_2.a;
            case 2:
                d1.i0_2 composer3 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                // Only this branch passes d1.r_2.C(385) instead of d1.r_2.C(1); the value is fixed
                // here and never comes from the constructor.
                PlayerScreensKt.drawPrimaryButton(this.$text, (sh.a_2) this.$action, (app.pipeline.i0_2) composer3, d1.r_2.C(385));
                return eh.o_2.a;
            // Every kind outside 0 to 2, including negative values, reaches this default, so a new
            // kind needs its own case first.
            default:
                d1.i0_2 composer4 = (d1.i0_2) obj;
                ((Number) obj2).intValue();
                FeedbackComposables.BackButton(this.$text, this.$action, (app.pipeline.Composer) composer4, d1.r_2.C(1));
                return eh.o_2.a;
        }
    }
}
