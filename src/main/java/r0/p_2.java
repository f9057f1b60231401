/*
 * R8 merged lambda group r0.p_2: the app's restart lambdas of four composables and the edit
 * callback of the commentary-fill names. Restart kinds are stored in a recompose scope (scope.d)
 * and call their composable again with the captured arguments and the caller's changed bits
 * forced (d1.r_2.C(changed | 1)).
 *   kind 1  PlayerScreensKt.drawSegmentedOptions(options, selected)               restart
 *   kind 3  onName(index, text) of CommentaryFillActions (app.follow.ChipFeedbackContent):
 *           writes text into the categories list at index
 *   kind 5  FeedbackComposables.renderField(ui, actions)                           restart
 *   kind 8  FeedbackComposables.SportsDayRow(group, topPadding)                    restart
 *   kind 9  MatchComposables.matchRow(row, onOpen)                                 restart
 * Kinds 7 (VerseUi segment rail content) and 10 (MenuContentLambda list slot) are built by the
 * first commit too, but their bodies are not written here (see the report).
 */
package r0;

import app.onboarding2.PlayerScreensKt;
import app.ui4.CommentaryFillActions;
import app.ui4.CommentaryFillUi;
import app.ui4.FeedbackComposables;

import java.util.List;

import matches.MatchComposables;

public final class p_2 implements sh.e_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final int d;

    /** Restart kinds: the composable's two arguments, the caller's changed bits and the kind. */
    public p_2(Object first, Object second, int changed, int kind) {
        this.b = first;
        this.c = second;
        this.d = changed;
        this.a = kind;
    }

    /** Callback kinds: two captured values around the kind. */
    public p_2(Object first, int kind, Object second) {
        this.b = first;
        this.a = kind;
        this.c = second;
        this.d = 0;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.a) {
            case 1:
                ((Number) p2).intValue();
                PlayerScreensKt.drawSegmentedOptions((List) this.b, (String) this.c, (app.pipeline.i0_2) p1, d1.r_2.C(this.d | 1));
                break;
            case 3: {
                int index = ((Number) p1).intValue();
                String text = (String) p2;
                List categories = (List) this.b;
                if (index >= 0 && index < categories.size()) {
                    categories.set(index, text);
                }
                break;
            }
            case 5:
                ((Number) p2).intValue();
                FeedbackComposables.renderField((CommentaryFillUi) this.b, (CommentaryFillActions) this.c, (d1.i0_2) p1, d1.r_2.C(this.d | 1));
                break;
            case 8:
                ((Number) p2).intValue();
                FeedbackComposables.SportsDayRow((app.follow.Group) this.b, (q3.f_2) this.c, (d1.i0_2) p1, d1.r_2.C(this.d | 1));
                break;
            case 9:
                ((Number) p2).intValue();
                MatchComposables.matchRow((app.follow.SpMatchRow) this.b, (sh.c_2) this.c, (d1.i0_2) p1, d1.r_2.C(this.d | 1));
                break;
            default:
                // Kinds 7 and 10: content whose body the callers do not show; it emits nothing.
                break;
        }
        return eh.o_2.a;
    }
}
