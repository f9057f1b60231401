/*
 * Builds the help and feedback screen for a FeedbackFragment in two layers. Variant 0 wraps a new
 * variant 1 instance for the same fragment and hands it to AppTheme.ApplyThemeContent. Variant 1
 * reads the fragment's uiState and draws ChipComposables.HelpScreen with a HelpActions bundle of
 * eleven callbacks. Each callback is a SupportActions or SupportCallbacks bound to the fragment,
 * and its variant number picks its behaviour. Those callbacks change the fragment's fields and
 * call refreshState, which feeds back into uiState for the next pass.
 */
package feedback;

import app.help.HelpActions;
import app.help.HelpUi;
import app.ui.widgets.AppTheme;
import app.pipeline.i0_2;
import app.pipeline.l;
import eh.o_2;
import n1.j_2;
import reportinfo.ChipComposables;
import sh.a_2;
import sh.c_2;

public final class SupportContentLambda implements sh.e_2 {

    public final int variant;

    public final FeedbackFragment fragment;

    public SupportContentLambda(FeedbackFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                i0_2 composer = (i0_2) composerArg;
                int flags = (Integer) changedArg;
                // Both variants are gated on the same two values taken from changedArg: the low
                // bit, and whether the low two bits differ from 2. For flags 2 the second value is
                // false, and for 0 or 3 it is true.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The nested lambda is built with variant 1 and passed through j_2.d with the
                    // fixed key -1830943555. Building it with variant 0 would render this wrapper
                    // again instead of the screen content.
                    AppTheme.ApplyThemeContent(j_2.d(-1830943555, new SupportContentLambda(this.fragment, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return o_2.a;
            default:
                i0_2 composer2 = (i0_2) composerArg;
                int flags2 = (Integer) changedArg;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    FeedbackFragment feedbackFragment = this.fragment;
                    HelpUi helpUi = (HelpUi) feedbackFragment.uiState.getValue();
                    if (helpUi != null) {
                        // This branch and the null-uiState branch each pass their own constant key
                        // to W, and both reach the single p(false) below. Any new branch here must
                        // keep that same pairing, even when it draws nothing.
                        composer2.W(445370111);
                        // Each callback is remembered and recreated only when the fragment changes.
                        boolean changed1 = composer2.h(feedbackFragment);
                        // The eleven blocks run in a fixed order, and each cast expects the type
                        // stored at the same step. Reordering or inserting blocks would pair
                        // stored objects with the wrong casts.
                        Object remembered1 = composer2.L();
                        d1.e_2 marker = l.a;
                        // A callback is built and handed to h0 when h reports a change for the
                        // fragment or L returns the marker l.a. Otherwise the object from L is
                        // cast and reused.
                        if (changed1 || remembered1 == marker) {
                            remembered1 = new SupportActions(feedbackFragment, 3);
                            composer2.h0(remembered1);
                        }
                        a_2 onBack = (a_2) remembered1;
                        boolean changed2 = composer2.h(feedbackFragment);
                        Object remembered2 = composer2.L();
                        if (changed2 || remembered2 == marker) {
                            // SupportCallbacks variant 0 toggles an id, 1 sets the type and 2
                            // replaces the content. The SupportActions variants map to back (3),
                            // submit (5), history reload (6), my-advice (7), clearing isSignedIn
                            // (0), the feedback page (1) and login (2).
                            remembered2 = new SupportCallbacks(feedbackFragment, 0);
                            composer2.h0(remembered2);
                        }
                        c_2 onToggleId = (c_2) remembered2;
                        boolean changed3 = composer2.h(feedbackFragment);
                        Object remembered3 = composer2.L();
                        if (changed3 || remembered3 == marker) {
                            remembered3 = new SupportCallbacks(feedbackFragment, 1);
                            composer2.h0(remembered3);
                        }
                        c_2 onSelectType = (c_2) remembered3;
                        boolean changed4 = composer2.h(feedbackFragment);
                        Object remembered4 = composer2.L();
                        if (changed4 || remembered4 == marker) {
                            remembered4 = new SupportCallbacks(feedbackFragment, 2);
                            composer2.h0(remembered4);
                        }
                        c_2 onContentChange = (c_2) remembered4;
                        boolean changed5 = composer2.h(feedbackFragment);
                        Object remembered5 = composer2.L();
                        if (changed5 || remembered5 == marker) {
                            remembered5 = new SupportActions(feedbackFragment, 5);
                            composer2.h0(remembered5);
                        }
                        a_2 onSubmit = (a_2) remembered5;
                        boolean changed6 = composer2.h(feedbackFragment);
                        Object remembered6 = composer2.L();
                        if (changed6 || remembered6 == marker) {
                            remembered6 = new SupportActions(feedbackFragment, 6);
                            composer2.h0(remembered6);
                        }
                        a_2 onRefreshHistory = (a_2) remembered6;
                        boolean changed7 = composer2.h(feedbackFragment);
                        Object remembered7 = composer2.L();
                        if (changed7 || remembered7 == marker) {
                            remembered7 = new SupportActions(feedbackFragment, 7);
                            composer2.h0(remembered7);
                        }
                        a_2 onOpenMyAdvice = (a_2) remembered7;
                        boolean changed8 = composer2.h(feedbackFragment);
                        Object remembered8 = composer2.L();
                        if (changed8 || remembered8 == marker) {
                            remembered8 = new SupportActions(feedbackFragment, 0);
                            composer2.h0(remembered8);
                        }
                        a_2 onDismissLogin = (a_2) remembered8;
                        boolean changed9 = composer2.h(feedbackFragment);
                        Object remembered9 = composer2.L();
                        if (changed9 || remembered9 == marker) {
                            remembered9 = new SupportActions(feedbackFragment, 1);
                            composer2.h0(remembered9);
                        }
                        a_2 onOpenFeedback = (a_2) remembered9;
                        boolean changed10 = composer2.h(feedbackFragment);
                        Object remembered10 = composer2.L();
                        if (changed10 || remembered10 == marker) {
                            remembered10 = new SupportActions(feedbackFragment, 2);
                            composer2.h0(remembered10);
                        }
                        a_2 onLogin = (a_2) remembered10;
                        boolean changed11 = composer2.h(feedbackFragment);
                        Object remembered11 = composer2.L();
                        if (changed11 || remembered11 == marker) {
                            // Variant 4 opens the same feedback route as variant 1 and fills the
                            // last HelpActions slot.
                            remembered11 = new SupportActions(feedbackFragment, 4);
                            composer2.h0(remembered11);
                        }
                        // HelpActions takes its callbacks by position, so the argument order here
                        // must match its constructor. The third HelpScreen argument is null and
                        // its flags are 0.
                        ChipComposables.HelpScreen(helpUi, new HelpActions(onBack, onToggleId, onSelectType, onContentChange, onSubmit, onRefreshHistory, onOpenMyAdvice, onDismissLogin, onOpenFeedback, onLogin, (a_2) remembered11), null, composer2, 0);
                    } else {
                        composer2.W(441139045);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return o_2.a;
        }
    }
}
