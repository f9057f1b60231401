/*
 * Builds a settings sub-page's list screen from its SettingsSubPage in two stages picked by
 * switchId. Stage 0 wraps a new SiteListContent with switchId 1 in AppTheme.ApplyThemeContent.
 * Stage 1 reads the page title, its rows and version values, and its leading, trailing and
 * floating actions. It passes them with two SitesAction callbacks to SettingsUiKt.SettingsList.
 */
package app.browser.ui2;

import app.settings.ui.SettingsUiKt;
import app.ui.widgets.AppTheme;
import java.util.List;

/** Composable content of a settings sub-page. */
public final class SiteListContent implements sh.e_2 {
    public final int switchId;

    public final SettingsSubPage viewModel;

    public SiteListContent(final SettingsSubPage viewModel, final int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                final d1.i0_2 composer = (d1.i0_2) p1;
                final int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example, changed 2 skips the work and changed 3 does it.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    AppTheme.ApplyThemeContent(n1.j_2.d(-1540425549, new SiteListContent(this.viewModel, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
            default: {
                final app.pipeline.i0_2 composer = (app.pipeline.i0_2) p1;
                final int changed = (Integer) p2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    final SettingsSubPage settingsSubPage = this.viewModel;
                    final String string = settingsSubPage.getTitle().toString();
                    // rows must hold a List and version a Number, or these casts throw; version is
                    // passed on as an int.
                    final List list = (List) settingsSubPage.rows.getValue();
                    final int intValue = ((Number) settingsSubPage.version.getValue()).intValue();
                    final sh.e_2 leadingAction = (sh.e_2) settingsSubPage.leadingAction();
                    final sh.e_2 trailingAction = (sh.e_2) settingsSubPage.trailingAction();
                    final sh.e_2 floatingAction = (sh.e_2) settingsSubPage.floatingAction();
                    boolean changedFirst = composer.h(settingsSubPage);
                    Object firstAction = composer.L();
                    final d1.e_2 emptyMarker = d1.l.a;
                    // SitesAction 0 is built when h reports true for the page or L returns d1.l.a;
                    // otherwise the object from L is reused. It becomes onBack, and SitesAction 1
                    // is produced the same way for the fourth argument.
                    if (changedFirst || firstAction == emptyMarker) {
                        firstAction = new SitesAction(settingsSubPage, 0);
                        composer.h0(firstAction);
                    }
                    final sh.a_2 onBack = (sh.a_2) firstAction;
                    boolean changedSecond = composer.h(settingsSubPage);
                    Object secondAction = composer.L();
                    if (changedSecond || secondAction == emptyMarker) {
                        secondAction = new SitesAction(settingsSubPage, 1);
                        composer.h0(secondAction);
                    }
                    // The eighth argument is null and floatingAction follows it, so the slots must
                    // stay in this order; the trailing 0 is passed through unchanged.
                    SettingsUiKt.settingsPage(string, list, onBack, (sh.a_2) secondAction, intValue, leadingAction, trailingAction, null, floatingAction, composer, 0);
                } else {
                    composer.R();
                }
                return eh.o_2.a;
            }
        }
    }

}
