/*
 * Compose lambda whose kind field selects one of two bodies for a SportFollowFragment. Kind 0
 * wraps a kind 1 instance in the app theme. Kind 1 draws the sports list from the fragment's
 * SportsListUi. Each callback the list needs is kept in the composer's remembered slots, so
 * recompositions reuse the same TabCallbacks and TabActionHandler objects until h reports that the
 * fragment changed. Both bodies return eh.o_2.a.
 */
package app.follow;

import app.ui.widgets.AppTheme;
import app.ui4.FeedbackComposables;
import app.ui4.SportsListActions;
import app.ui4.SportsListUi;

public final class FavoritesComposable implements sh.e_2 {

    @Override
    public final Object m(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) obj;
                int flags = ((Integer) obj2).intValue();
                // O decides from the low flag bits whether the body runs. When it returns false, R
                // is called and nothing new is emitted.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The themed content is a second instance with kind 1 and the same owner,
                    // wrapped under a fixed numeric key.
                    AppTheme.ApplyThemeContent(n1.j_2.d(262142138, new FavoritesComposable(this.owner, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
            default: {
                app.pipeline.Composer composer2 = (app.pipeline.Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    final SportFollowFragment sportFollowFragment = this.owner;
                    SportsListUi sportsListUi = sportFollowFragment.getSportsListUi();
                    // When there is no UI state, an empty group is still opened with its own key
                    // and closed, so both branches leave the group structure balanced.
                    if (sportsListUi != null) {
                        // The group opened here is closed by p(false) after SportsContent returns.
                        composer2.W(1226020720);
                        boolean changed = composer2.h(sportFollowFragment);
                        Object remembered = composer2.L();
                        d1.e_2 empty = d1.l.a;
                        // The cached callback is rebuilt only when h reports the fragment changed
                        // or the slot still holds the d1.l.a marker, and h0 stores the new value.
                        // The sixteen L reads must keep this order on every composition, because
                        // slots are matched by position.
                        if (changed || remembered == empty) {
                            // The int passed with the fragment is what tells instances of the same
                            // callback class apart.
                            remembered = new TabCallbacks(sportFollowFragment, 4);
                            composer2.h0(remembered);
                        }
                        sh.a_2 function0 = (sh.a_2) remembered;
                        boolean changed2 = composer2.h(sportFollowFragment);
                        Object remembered2 = composer2.L();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new TabCallbacks(sportFollowFragment, 7);
                            composer2.h0(remembered2);
                        }
                        sh.a_2 function02 = (sh.a_2) remembered2;
                        boolean changed3 = composer2.h(sportFollowFragment);
                        Object remembered3 = composer2.L();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new TabActionHandler(sportFollowFragment, 0);
                            composer2.h0(remembered3);
                        }
                        sh.c_2 function1 = (sh.c_2) remembered3;
                        boolean changed4 = composer2.h(sportFollowFragment);
                        Object remembered4 = composer2.L();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new TabActionHandler(sportFollowFragment, 1);
                            composer2.h0(remembered4);
                        }
                        sh.c_2 function12 = (sh.c_2) remembered4;
                        boolean changed5 = composer2.h(sportFollowFragment);
                        Object remembered5 = composer2.L();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new TabActionHandler(sportFollowFragment, 2);
                            composer2.h0(remembered5);
                        }
                        sh.c_2 function13 = (sh.c_2) remembered5;
                        boolean changed6 = composer2.h(sportFollowFragment);
                        Object remembered6 = composer2.L();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new TabActionHandler(sportFollowFragment, 3);
                            composer2.h0(remembered6);
                        }
                        sh.c_2 function14 = (sh.c_2) remembered6;
                        boolean changed7 = composer2.h(sportFollowFragment);
                        Object remembered7 = composer2.L();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new TabCallbacks(sportFollowFragment, 0);
                            composer2.h0(remembered7);
                        }
                        sh.a_2 function03 = (sh.a_2) remembered7;
                        boolean changed8 = composer2.h(sportFollowFragment);
                        Object remembered8 = composer2.L();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new TabCallbacks(sportFollowFragment, 1);
                            composer2.h0(remembered8);
                        }
                        sh.a_2 function04 = (sh.a_2) remembered8;
                        boolean changed9 = composer2.h(sportFollowFragment);
                        Object remembered9 = composer2.L();
                        if (changed9 || remembered9 == empty) {
                            remembered9 = new TabCallbacks(sportFollowFragment, 2);
                            composer2.h0(remembered9);
                        }
                        sh.a_2 function05 = (sh.a_2) remembered9;
                        boolean changed10 = composer2.h(sportFollowFragment);
                        Object remembered10 = composer2.L();
                        if (changed10 || remembered10 == empty) {
                            remembered10 = new TabCallbacks(sportFollowFragment, 3);
                            composer2.h0(remembered10);
                        }
                        sh.a_2 function06 = (sh.a_2) remembered10;
                        boolean changed11 = composer2.h(sportFollowFragment);
                        Object remembered11 = composer2.L();
                        if (changed11 || remembered11 == empty) {
                            remembered11 = new TabActionHandler(sportFollowFragment, 4);
                            composer2.h0(remembered11);
                        }
                        sh.c_2 function15 = (sh.c_2) remembered11;
                        boolean changed12 = composer2.h(sportFollowFragment);
                        Object remembered12 = composer2.L();
                        if (changed12 || remembered12 == empty) {
                            remembered12 = new TabCallbacks(sportFollowFragment, 5);
                            composer2.h0(remembered12);
                        }
                        sh.a_2 function07 = (sh.a_2) remembered12;
                        boolean changed13 = composer2.h(sportFollowFragment);
                        Object remembered13 = composer2.L();
                        if (changed13 || remembered13 == empty) {
                            remembered13 = new TabCallbacks(sportFollowFragment, 6);
                            composer2.h0(remembered13);
                        }
                        sh.a_2 function08 = (sh.a_2) remembered13;
                        boolean changed14 = composer2.h(sportFollowFragment);
                        Object remembered14 = composer2.L();
                        if (changed14 || remembered14 == empty) {
                            remembered14 = new TabActionHandler(sportFollowFragment, 5);
                            composer2.h0(remembered14);
                        }
                        sh.c_2 function16 = (sh.c_2) remembered14;
                        boolean changed15 = composer2.h(sportFollowFragment);
                        Object remembered15 = composer2.L();
                        if (changed15 || remembered15 == empty) {
                            remembered15 = new TabActionHandler(sportFollowFragment, 6);
                            composer2.h0(remembered15);
                        }
                        sh.c_2 function17 = (sh.c_2) remembered15;
                        boolean changed16 = composer2.h(sportFollowFragment);
                        Object remembered16 = composer2.L();
                        if (changed16 || remembered16 == empty) {
                            remembered16 = new TabActionHandler(sportFollowFragment, 7);
                            composer2.h0(remembered16);
                        }
                        // SportsListActions takes its arguments by position. The order is
                        // TabCallbacks 4 and 7, TabActionHandler 0 to 3, TabCallbacks 0 to 3,
                        // TabActionHandler 4, TabCallbacks 5 and 6, then TabActionHandler 5 to 7.
                        // Swapping two arguments of the same type still compiles but wires the
                        // wrong action.
                        app.ui4.AccountScreenKt.SportsContent(sportsListUi, new SportsListActions(function0, function02, function1, function12, function13, function14, function03, function04, function05, function06, function15, function07, function08, function16, function17, (sh.c_2) remembered16), null, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.W(1217256648);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return eh.o_2.a;
            }
        }
    }

    /**
     * 0 selects the themed wrapper, and any other value selects the list body.
     */
    public final int kind;
    /**
     * Fragment whose UI state and callbacks the list body uses. It is passed unchanged to the kind
     * 1 instance.
     */
    public final SportFollowFragment owner;

    public FavoritesComposable(SportFollowFragment sportFollowFragment, int i) {
        this.kind = i;
        this.owner = sportFollowFragment;
    }
}
