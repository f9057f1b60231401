/*
 * Composable content for PreviewFragment, with the index picking one of two bodies in m. Index 0
 * wraps a nested index-1 instance in AppTheme.ApplyThemeContent. Index 1 reads uiState, builds
 * PreviewDetailActions from PreviewNavigation and FilterCallbacks instances held by the composer,
 * looks up the saved list position for instanceKey, and passes all of it to
 * FeedbackComposables.previewDetailScreen.
 */
package app.follow;

import app.ui.widgets.AppTheme;
import app.ui4.FeedbackComposables;
import app.ui4.PreviewDetailActions;
import app.ui4.PreviewDetailUi;

public final class TabContentComposable implements sh.e_2 {
    public final int index;

    public final PreviewFragment viewModel;

    public TabContentComposable(PreviewFragment previewFragment, int i) {
        this.index = i;
        this.viewModel = previewFragment;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = eh.o_2.a;
        switch (this.index) {
            case 0: {
                d1.i0_2 composer = (d1.i0_2) obj;
                int changed = (Integer) obj2;
                // Both bodies render only when composer.O(changed & 1, (changed & 3) != 2) returns
                // true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The nested instance uses index 1, so the themed content is the preview
                    // detail screen.
                    AppTheme.ApplyThemeContent(n1.j_2.d(-2004545446, new TabContentComposable(this.viewModel, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                d1.i0_2 composer2 = (d1.i0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    PreviewFragment v = this.viewModel;
                    PreviewDetailUi state = (PreviewDetailUi) v.uiState.getValue();
                    boolean z = composer2.h(v);
                    Object rememberedValue = composer2.L();
                    d1.e_2 empty = d1.l.a;
                    // Each callback follows one pattern: a new instance is built and stored with
                    // h0 when composer2.h(v) is true or the value read back is d1.l.a, and
                    // otherwise the value read back is used as is.
                    if (z || rememberedValue == empty) {
                        rememberedValue = new PreviewNavigation(v, 0);
                        composer2.h0(rememberedValue);
                    }
                    sh.a_2 previewNavigation1 = (sh.a_2) rememberedValue;
                    boolean z2 = composer2.h(v);
                    Object rememberedValue2 = composer2.L();
                    if (z2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FilterCallbacks(v, 0);
                        composer2.h0(rememberedValue2);
                    }
                    sh.c_2 signalCallback = (sh.c_2) rememberedValue2;
                    boolean z3 = composer2.h(v);
                    Object rememberedValue3 = composer2.L();
                    if (z3 || rememberedValue3 == empty) {
                        rememberedValue3 = new PreviewNavigation(v, 1);
                        composer2.h0(rememberedValue3);
                    }
                    sh.a_2 previewNavigation2 = (sh.a_2) rememberedValue3;
                    boolean z4 = composer2.h(v);
                    Object rememberedValue4 = composer2.L();
                    if (z4 || rememberedValue4 == empty) {
                        rememberedValue4 = new PreviewNavigation(v, 2);
                        composer2.h0(rememberedValue4);
                    }
                    sh.a_2 previewNavigation3 = (sh.a_2) rememberedValue4;
                    // Arguments are positional: PreviewNavigation index 0 (back), index 1 (reload
                    // preview), index 2 (feedback sheet), then the FilterCallbacks index 0 signal
                    // handler.
                    PreviewDetailActions previewDetailActions = new PreviewDetailActions(previewNavigation1, previewNavigation2, previewNavigation3, signalCallback);
                    // Restores the list position saved for this instance.
                    int num = 0;
                    String key = v.instanceKey;
                    // An empty instanceKey, or a key with nothing saved, leaves the start position
                    // at 0.
                    if (key.length() != 0) {
                        Integer saved = (Integer) SpacingTokens.PADDING_MEDIUM.get(key);
                        if (saved != null) {
                            num = saved;
                        }
                    }
                    boolean z5 = composer2.h(v);
                    Object rememberedValue5 = composer2.L();
                    if (z5 || rememberedValue5 == empty) {
                        rememberedValue5 = new FilterCallbacks(v, 1);
                        composer2.h0(rememberedValue5);
                    }
                    // FilterCallbacks index 1 stores position updates in
                    // SpacingTokens.PADDING_MEDIUM under instanceKey, and those entries are what
                    // the lookup above reads back.
                    FeedbackComposables.previewDetailScreen(state, previewDetailActions, null, num, (sh.c_2) rememberedValue5, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
