/*
 * Placeholder slots of text fields, remembered as composable lambdas. Kind 1 is the feedback
 * form's content field (FeedbackComposables.FeedbackForm): ChipFeedbackUi.contentPlaceholder in
 * the third ink, shown while the field is empty.
 */
package app.pager;

import app.ui4.ChipFeedbackUi;

import com.tellanor.browser.R;

import kotlin.Unit;

public final class PlaceholderContent implements sh.e_2 {
    public final int kind;
    public final Object ui;

    public PlaceholderContent(int kind, Object ui) {
        this.kind = kind;
        this.ui = ui;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                ChipFeedbackUi ui = (ChipFeedbackUi) this.ui;
                d1.i0_2 composer = (d1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    z0.c2_2.b(ui.contentPlaceholder, null, ka.e_2.u(R.color.woo_ink3, composer), 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
