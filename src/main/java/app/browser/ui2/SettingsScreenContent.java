/*
 * Builds a composable settings screen in two layers chosen by kind. Kind 0 wraps a new kind-1
 * instance for the same page and hands it to AppTheme.ApplyThemeContent. Any other kind reads the
 * page's HomeUi state, assembles fifteen action objects bound to the page, and passes both to
 * AppUiHelpers.renderSection. Both layers first ask the composer's O method whether to build
 * anything; when it does not allow it, they only call R(). The wrapper and the inner instance
 * share one page reference, so both render against the same HomePage.
 */
package app.browser.ui2;

import app.home.HomeActions;
import app.home.HomeUi;
import app.trace.AppUiHelpers;
import app.ui.widgets.AppTheme;

public final class SettingsScreenContent implements sh.e_2 {
    /**
     * Selects the branch in m: 0 yields the themed wrapper, and every other value yields the inner
     * section body.
     */
    public final int kind;
    /**
     * Source of the HomeUi state and of the page that every action is bound to; the same object is
     * handed to the inner instance.
     */
    public final HomePage page;

    public SettingsScreenContent(HomePage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object m(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) object;
                int flags = (Integer) object2;
                // O receives bit 0 of flags and whether the low two bits differ from 2. For flags
                // 2 the second argument is false; for flags 3 it is true. When O returns false
                // nothing is built and R() is called instead.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The inner instance is created here with kind 1, so the default branch
                    // renders inside the theme; 6 is passed unchanged as the last argument.
                    AppTheme.ApplyThemeContent(n1.j_2.d(826545595, new SettingsScreenContent(this.page, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                // Both branches return the same eh.o_2.a object, whatever was rendered.
                return eh.o_2.a;
            }
            default: {
                d1.i0_2 composer = (d1.i0_2) object;
                int flags = (Integer) object2;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    HomePage page = this.page;
                    // State is read once per call to m, so every action below and the rendered
                    // section see the same HomeUi value.
                    HomeUi state = (HomeUi) page.stateHolder.getValue();
                    // Each callback is remembered and only recreated when the page changes.
                    boolean changed5 = composer.h(page);
                    Object remembered5 = composer.L();
                    // A new action is built and stored with h0 when L() returns this d1.l.a marker
                    // or when h(page) reports true.
                    d1.e_2 empty = d1.l.a;
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new TabActions(page, 5);
                        composer.h0(remembered5);
                    }
                    // Each cast throws ClassCastException if the stored object is not of the
                    // expected interface type.
                    sh.a_2 tabAction5 = (sh.a_2) remembered5;
                    boolean changed11 = composer.h(page);
                    Object remembered11 = composer.L();
                    if (changed11 || remembered11 == empty) {
                        remembered11 = new TabActions(page, 11);
                        composer.h0(remembered11);
                    }
                    sh.a_2 tabAction11 = (sh.a_2) remembered11;
                    boolean changed12 = composer.h(page);
                    Object remembered12 = composer.L();
                    if (changed12 || remembered12 == empty) {
                        remembered12 = new TabActions(page, 12);
                        composer.h0(remembered12);
                    }
                    sh.a_2 tabAction12 = (sh.a_2) remembered12;
                    // The two tile handlers use sh.c_2 instead of sh.a_2, and their kinds 0 and 1
                    // are separate from the TabActions kinds with the same numbers.
                    boolean tileChanged0 = composer.h(page);
                    Object tileRemembered0 = composer.L();
                    if (tileChanged0 || tileRemembered0 == empty) {
                        tileRemembered0 = new TileActionHandler(page, 0);
                        composer.h0(tileRemembered0);
                    }
                    sh.c_2 tileAction0 = (sh.c_2) tileRemembered0;
                    boolean tileChanged1 = composer.h(page);
                    Object tileRemembered1 = composer.L();
                    if (tileChanged1 || tileRemembered1 == empty) {
                        tileRemembered1 = new TileActionHandler(page, 1);
                        composer.h0(tileRemembered1);
                    }
                    sh.c_2 tileAction1 = (sh.c_2) tileRemembered1;
                    // TabActions kinds 0 to 4 and 6 to 10 follow. Kinds 5, 11 and 12 were built
                    // first above, so the build order matches the argument order of HomeActions
                    // below.
                    boolean changed0 = composer.h(page);
                    Object remembered0 = composer.L();
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new TabActions(page, 0);
                        composer.h0(remembered0);
                    }
                    sh.a_2 tabAction0 = (sh.a_2) remembered0;
                    boolean changed1 = composer.h(page);
                    Object remembered1 = composer.L();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new TabActions(page, 1);
                        composer.h0(remembered1);
                    }
                    sh.a_2 tabAction1 = (sh.a_2) remembered1;
                    boolean changed2 = composer.h(page);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TabActions(page, 2);
                        composer.h0(remembered2);
                    }
                    sh.a_2 tabAction2 = (sh.a_2) remembered2;
                    boolean changed3 = composer.h(page);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TabActions(page, 3);
                        composer.h0(remembered3);
                    }
                    sh.a_2 tabAction3 = (sh.a_2) remembered3;
                    boolean changed4 = composer.h(page);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new TabActions(page, 4);
                        composer.h0(remembered4);
                    }
                    sh.a_2 tabAction4 = (sh.a_2) remembered4;
                    boolean changed6 = composer.h(page);
                    Object remembered6 = composer.L();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new TabActions(page, 6);
                        composer.h0(remembered6);
                    }
                    sh.a_2 tabAction6 = (sh.a_2) remembered6;
                    boolean changed7 = composer.h(page);
                    Object remembered7 = composer.L();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new TabActions(page, 7);
                        composer.h0(remembered7);
                    }
                    sh.a_2 tabAction7 = (sh.a_2) remembered7;
                    boolean changed8 = composer.h(page);
                    Object remembered8 = composer.L();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new TabActions(page, 8);
                        composer.h0(remembered8);
                    }
                    sh.a_2 tabAction8 = (sh.a_2) remembered8;
                    boolean changed9 = composer.h(page);
                    Object remembered9 = composer.L();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new TabActions(page, 9);
                        composer.h0(remembered9);
                    }
                    sh.a_2 tabAction9 = (sh.a_2) remembered9;
                    boolean changed10 = composer.h(page);
                    Object remembered10 = composer.L();
                    if (changed10 || remembered10 == empty) {
                        remembered10 = new TabActions(page, 10);
                        composer.h0(remembered10);
                    }
                    sh.a_2 tabAction10 = (sh.a_2) remembered10;
                    // HomeActions receives the fifteen actions by position in build order, so
                    // reordering its arguments changes which action fills each slot; renderSection
                    // gets null and 0 as its remaining arguments.
                    AppUiHelpers.renderSection(state,
                            new HomeActions(tabAction5, tabAction11, tabAction12, tileAction0, tileAction1, tabAction0,
                                    tabAction1, tabAction2, tabAction3, tabAction4, tabAction6, tabAction7, tabAction8,
                                    tabAction9, tabAction10),
                            null, composer, 0);
                } else {
                    // Same fallback as the wrapper branch when O returns false.
                    composer.R();
                }
                return eh.o_2.a;
            }
        }
    }
}
