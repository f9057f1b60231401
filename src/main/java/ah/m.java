/*
 * R8 merged lambda group ah.m: restart lambdas of one-text composables, stored in their recompose
 * scope (scope.d); each calls its composable again with the captured text and the caller's changed
 * bits forced (d1.r_2.C(changed | 1)).
 *   kind 8   PlayerScreensKt.drawSectionLabel(label)
 *   kind 9   PlayerScreensKt.drawMenuHeader(title)
 *   kind 10  PlayerScreensKt.drawLinkRow(label)
 *   kind 11  PlayerScreensKt.drawLockedRow(address)
 *   kind 15  VerseUi.tagPill(text)
 *   kind 16  FeedbackComposables.CaptionText(text)
 */
package ah;

import app.onboarding2.PlayerScreensKt;
import app.ui4.FeedbackComposables;
import app.ui4.VerseUi;

public final class m implements sh.e_2 {
    public final int a;
    public final String b;
    public final int c;

    public m(String text, int changed, int kind) {
        this.b = text;
        this.c = changed;
        this.a = kind;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        ((Number) p2).intValue();
        int changed = d1.r_2.C(this.c | 1);
        switch (this.a) {
            case 8:
                PlayerScreensKt.drawSectionLabel(this.b, (app.pipeline.i0_2) p1, changed);
                break;
            case 9:
                PlayerScreensKt.drawMenuHeader(this.b, (app.pipeline.i0_2) p1, changed);
                break;
            case 10:
                PlayerScreensKt.drawLinkRow(this.b, (app.pipeline.i0_2) p1, changed);
                break;
            case 11:
                PlayerScreensKt.drawLockedRow(this.b, (app.pipeline.i0_2) p1, changed);
                break;
            case 15:
                VerseUi.tagPill(this.b, (d1.i0_2) p1, changed);
                break;
            default:
                FeedbackComposables.CaptionText(this.b, (d1.i0_2) p1, changed);
                break;
        }
        return eh.o_2.a;
    }
}
