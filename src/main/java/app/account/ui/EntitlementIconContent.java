/*
 * Draws a labelled, clickable element chosen by variant: 0 an expandable header, 1 a selectable
 * chip, 2 a choice item, 3 a feedback dialog, and any other value a bug-report row. Every branch
 * passes the same text, active flag, onClick and r_2.C(1). The three stored fields therefore keep
 * one meaning across all five targets.
 */
package app.account.ui;

import app.onboarding2.PlayerScreensKt;
import app.ui4.FeedbackComposables;
import app.ui4.VerseUi;
import app.pipeline.i0_2;
import app.pipeline.r_2;
import eh.o_2;

public final class EntitlementIconContent implements sh.e_2 {
    public final int variant;
    public final String text;
    public final boolean active;
    public final sh.a_2 onClick;

    /**
     * The parameter order differs from the field order, with active coming last.
     */
    public EntitlementIconContent(int flags, int variant, String text, sh.a_2 onClick, boolean active) {
        this.variant = variant;
        this.text = text;
        this.active = active;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        int variant = this.variant;
        app.pipeline.Composer composer = (app.pipeline.Composer) o1;
        switch (variant) {
            case 0:
                {
                    int changed = r_2.C(1);
                    AccountSectionsKt.ExpandableHeader(text, this.active, onClick, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = r_2.C(1);
                    PlayerScreensKt.drawToggleChip(text, this.active, onClick, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = r_2.C(1);
                    PlayerScreensKt.drawOptionChip(text, this.active, onClick, composer, changed);
                    break;
                }
            case 3:
                {
                    int changed = r_2.C(1);
                    FeedbackComposables.ShowFeedbackDialog(text, this.active, onClick, (app.pipeline.Composer) composer, changed);
                    break;
                }
            // Covers every variant outside 0 to 3, including negative values.
            default:
                {
                    int changed = r_2.C(1);
                    VerseUi.bugReportRow(text, this.active, onClick, composer, changed);
                    break;
                }
        }
        return o_2.a;
    }
}
