/*
 * Draws the match detail screen from the state of a MatchDetailFragment, with index choosing the
 * step. Index 0 calls AppTheme.ApplyThemeContent with content built from a second
 * SearchScreenContent at index 1, so the detail panel is drawn inside the themed wrapper. Index 1
 * reads the fragment's uiState and builds seven callbacks around the same fragment. It groups them
 * in MatchDetailActions and hands them to VerseUi.segmentPanel, together with a number stored for
 * the fragment's instanceKey and one more callback.
 */
package app.follow;

import app.ui.widgets.AppTheme;
import app.ui4.MatchDetailActions;
import app.ui4.MatchDetailUi;
import app.ui4.VerseUi;

/**
 * m takes a composer and an int flags value, and always returns the object held in unit.
 */
public final class SearchScreenContent implements sh.e_2 {
    /**
     * 0 selects the themed wrapper and any other value selects the panel body; the wrapper always
     * creates its inner copy with 1.
     */
    public final int index;
    public final MatchDetailFragment viewModel;

    public SearchScreenContent(MatchDetailFragment matchDetailFragment, int i10) {
        this.index = i10;
        this.viewModel = matchDetailFragment;
    }

    /**
     * Both branches cast obj to the composer and obj2 to an Integer, so a caller must pass them in
     * that order.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = eh.o_2.a;
        MatchDetailFragment matchDetailFragment = this.viewModel;
        switch (this.index) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) obj;
                int intValue = (Integer) obj2;
                // O gets bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // give (0, false) and flags 3 give (1, true). When O returns false, the else
                // branch runs and no content is built.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(-566101984, new SearchScreenContent(matchDetailFragment, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                d1.i0_2 composer2 = (d1.i0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MatchDetailUi uiState = matchDetailFragment.getUiState();
                    // A null uiState draws nothing. The else branch still calls W, so both paths
                    // reach the shared p(false) after the same kind of call.
                    if (uiState != null) {
                        composer2.W(1592468815);
                        // Each callback is rebuilt only when h reports true for the fragment or L
                        // returns the marker d1.l.a; a new object is passed to h0, otherwise the
                        // object L returned is reused. The seven blocks run in a fixed order, each
                        // with its own L and h0 pair.
                        boolean zChanged = composer2.h(matchDetailFragment);
                        Object objRememberedValue = composer2.L();
                        d1.e_2 emptyMarker = d1.l.a;
                        if (zChanged || objRememberedValue == emptyMarker) {
                            objRememberedValue = new SearchHandler(matchDetailFragment, 4);
                            composer2.h0(objRememberedValue);
                        }
                        sh.a_2 function0 = (sh.a_2) objRememberedValue;
                        boolean zChanged2 = composer2.h(matchDetailFragment);
                        Object objRememberedValue2 = composer2.L();
                        if (zChanged2 || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new SearchHandler(matchDetailFragment, 5);
                            composer2.h0(objRememberedValue2);
                        }
                        sh.a_2 function02 = (sh.a_2) objRememberedValue2;
                        boolean zChanged3 = composer2.h(matchDetailFragment);
                        Object objRememberedValue3 = composer2.L();
                        if (zChanged3 || objRememberedValue3 == emptyMarker) {
                            objRememberedValue3 = new SearchHandler(matchDetailFragment, 6);
                            composer2.h0(objRememberedValue3);
                        }
                        sh.a_2 function03 = (sh.a_2) objRememberedValue3;
                        boolean zChanged4 = composer2.h(matchDetailFragment);
                        Object objRememberedValue4 = composer2.L();
                        if (zChanged4 || objRememberedValue4 == emptyMarker) {
                            objRememberedValue4 = new IntState(matchDetailFragment, 1);
                            composer2.h0(objRememberedValue4);
                        }
                        sh.c_2 function1 = (sh.c_2) objRememberedValue4;
                        boolean zChanged5 = composer2.h(matchDetailFragment);
                        Object objRememberedValue5 = composer2.L();
                        if (zChanged5 || objRememberedValue5 == emptyMarker) {
                            objRememberedValue5 = new IntState(matchDetailFragment, 2);
                            composer2.h0(objRememberedValue5);
                        }
                        sh.c_2 function12 = (sh.c_2) objRememberedValue5;
                        boolean zChanged6 = composer2.h(matchDetailFragment);
                        Object objRememberedValue6 = composer2.L();
                        if (zChanged6 || objRememberedValue6 == emptyMarker) {
                            objRememberedValue6 = new IntState(matchDetailFragment, 3);
                            composer2.h0(objRememberedValue6);
                        }
                        sh.c_2 function13 = (sh.c_2) objRememberedValue6;
                        boolean zChanged7 = composer2.h(matchDetailFragment);
                        Object objRememberedValue7 = composer2.L();
                        if (zChanged7 || objRememberedValue7 == emptyMarker) {
                            objRememberedValue7 = new SearchHandler(matchDetailFragment, 7);
                            composer2.h0(objRememberedValue7);
                        }
                        // The argument order is three SearchHandler callbacks (4, 5, 6), then
                        // three IntState callbacks (1, 2, 3), then SearchHandler 7; swapping them
                        // changes which action each panel event triggers.
                        MatchDetailActions matchDetailActions = new MatchDetailActions(function0, function02, function03, function1, function12, function13, (sh.a_2) objRememberedValue7);
                        LruStringMap saver = SpacingTokens.PADDING_MEDIUM;
                        String key = matchDetailFragment.instanceKey;
                        th.k_2.e("key", key);
                        Integer num;
                        // An empty instanceKey, or a key with no entry in PADDING_LARGE, gives 0;
                        // for example, a key stored with 5 yields i11 = 5. The empty check comes
                        // first, so no lookup is made for "".
                        if (key.length() == 0 || (num = (Integer) SpacingTokens.PADDING_LARGE.get(key)) == null) {
                            num = 0;
                        }
                        int i11 = num.intValue();
                        boolean zChanged8 = composer2.h(matchDetailFragment);
                        Object objRememberedValue8 = composer2.L();
                        if (zChanged8 || objRememberedValue8 == emptyMarker) {
                            objRememberedValue8 = new IntState(matchDetailFragment, 4);
                            composer2.h0(objRememberedValue8);
                        }
                        sh.c_2 function14 = (sh.c_2) objRememberedValue8;
                        // The panel gets the state, the actions, null, the stored number and
                        // IntState 4, with 0 as the final int.
                        VerseUi.segmentPanel(uiState, matchDetailActions, null, i11, function14, composer2, 0);
                    } else {
                        composer2.W(1586360482);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
