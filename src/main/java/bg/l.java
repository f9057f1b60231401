/*
 * R8 merged lambda group bg.l: a captured value, a kind and a second capture. Written kind:
 *   kind 12  the first onboarding page's crossfaded sports feed (PlayerScreensKt.drawFeaturePage,
 *            keyed "sport"): for the shown state (false football, true basketball) it draws
 *            PlayerScreensKt.drawFeedPreview with the captured OnboardingContent; the feed's sport
 *            chips write the chosen value back into the captured toggle state, which switches the
 *            crossfade.
 *   kind 1   a match row's semantics (matches.MatchComposables.matchRow's composed modifier): the
 *            test tag "row_<key>" and the row's label as its content description.
 *   kind 14  the match detail's top-bar actions (app.ui4.VerseUi.segmentPanel): app.orders.ComposeLambda
 *            kind 14, the same body, draws them.
 * Kind 15 (app.ui4.VerseUi.noticeSheet) is not written.
 */
package bg;

import app.onboarding2.OnboardingContent;
import app.onboarding2.PlayerScreensKt;

public final class l implements sh.f_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public l(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public final Object b(Object target, Object composerArg, Object changedArg) {
        switch (this.b) {
            case 12: {
                boolean alternate = ((Boolean) target).booleanValue();
                app.pipeline.i0_2 composer = (app.pipeline.i0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(alternate) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    final app.pipeline.b1_2 toggleState = (app.pipeline.b1_2) this.c;
                    boolean stateChanged = composer.f(toggleState);
                    Object onToggle = composer.L();
                    if (stateChanged || onToggle == d1.l.a) {
                        onToggle = (sh.c_2) value -> {
                            toggleState.setValue(value);
                            return eh.o_2.a;
                        };
                        composer.h0(onToggle);
                    }
                    PlayerScreensKt.drawFeedPreview((OnboardingContent) this.a, alternate, (sh.c_2) onToggle, composer, (changed << 3) & 112);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
            case 1: {
                // A match row's semantics (matches.MatchComposables.matchRow, Modifier.composed): the
                // row is tagged "row_<key>" and described by its label (time, teams, live mark) as
                // one item.
                final String tag = (String) this.a;
                final String label = (String) this.c;
                return androidx.compose.ui.semantics.SemanticsElement.semantics((androidx.compose.ui.Modifier) target, true, receiver -> {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver r = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
                    r.set(androidx.compose.ui.semantics.SemanticsProperties.TestTag, tag);
                    r.set(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription, java.util.Collections.singletonList(label));
                    return kotlin.Unit.INSTANCE;
                });
            }
            case 14:
                // The match detail's top-bar actions (app.ui4.VerseUi.segmentPanel: the favourite
                // star while favVisible, then share), capturing the MatchDetailUi and its
                // MatchDetailActions: the same body as app.orders.ComposeLambda kind 14, which holds it.
                return new app.orders.ComposeLambda(this.a, 14, this.c).invoke(target, composerArg, changedArg);
            default:
                throw new IllegalStateException("bg.l kind " + this.b + " is not written");
        }
    }
}
