/*
 * Compose content for the search panel, chosen by kind. Kind 1 applies the app theme around a kind
 * 0 instance. Kind 0 draws the editor panel from the controller's UI state and callbacks. The
 * extra callback is remembered in the composer, so recompositions reuse one object instead of
 * creating a new one each time.
 */
package app.browser.ui2;

import app.ui.widgets.AppTheme;
import app.ui2.BrowserComposables;
import app.ui2.FocusPanelActions;
import app.ui2.FocusPanelUi;
import eh.Unit;
import sh.Function1;
import sh.Function2;

public final class BrowserBarLambda implements Function2 {
    public final int kind;
    public final SearchPanelController owner;

    public BrowserBarLambda(SearchPanelController searchPanelController, int i) {
        this.kind = i;
        this.owner = searchPanelController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int intValue = (Integer) obj2;
                d1.i0_2 composer = (d1.i0_2) obj;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    SearchPanelController searchPanelController = this.owner;
                    FocusPanelUi focusPanelUi = searchPanelController.getUiState();
                    FocusPanelActions focusPanelActions = searchPanelController.callbacks;
                    boolean changed = composer.changed(searchPanelController);
                    Object rememberedValue = composer.rememberedValue();
                    // A new SearchFieldCallback of kind 2 is created and stored in two cases: when
                    // the controller instance has changed, and when the remembered value is still
                    // the d1.l.a marker from first composition. In every other case the stored
                    // callback is reused.
                    if (changed || rememberedValue == d1.l.a) {
                        rememberedValue = new SearchFieldCallback(searchPanelController, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BrowserComposables.renderEditorPanel(focusPanelUi, focusPanelActions, (sh.c_2) rememberedValue, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue2 = (Integer) obj2;
                d1.i0_2 composer2 = (d1.i0_2) obj;
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(-1936115063, new BrowserBarLambda(this.owner, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
