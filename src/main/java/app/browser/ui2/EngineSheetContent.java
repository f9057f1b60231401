/*
 * Supplies Compose content for SettingsFragment2. Kind 0 applies the app theme and nests a kind 1
 * instance as its content. Kind 1 draws the settings screen from the fragment's uiState, with
 * three callbacks bound to that fragment. Both kinds first test the changed flags and take the
 * other branch when they are not met, and both return the same unit value.
 */
package app.browser.ui2;

import app.settings.ui.SettingsUiCallbacks;
import app.settings.ui.SettingsUiKt;
import app.settings.ui.SettingsUiState;
import app.ui.widgets.AppTheme;

public final class EngineSheetContent implements sh.e_2 {
        public final int kind;
        public final SettingsFragment2 host;

        @SuppressWarnings("rawtypes")
        public EngineSheetContent(SettingsFragment2 settingsFragment, int i) {

            // kind picks the branch in m; any value other than 0 draws the settings screen.
            this.kind = i;
            this.host = settingsFragment;
        }

        @Override
        public final Object m(Object obj, Object obj2) {
            int kind = this.kind;
            app.pipeline.i0_2 $composer = (app.pipeline.i0_2) obj;
            int changedFlags = ((Integer) obj2).intValue();
            switch (kind) {
                case 0:
                    if ($composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The nested instance shares host, so the themed wrapper and the screen
                        // inside it read the same fragment.
                        AppTheme.ApplyThemeContent(n1.j_2.d(799772125, new EngineSheetContent(this.host, 1), $composer), $composer, 6);
                    } else {
                        $composer.R();
                    }
                    return eh.o_2.a;
                default:
                    // 设置页：状态非空时绘制，回调经 remember 缓存
                    if ($composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                        SettingsFragment2 settingsFragment = this.host;
                        SettingsUiState state = (SettingsUiState) settingsFragment.uiState.getValue();
                        // A null uiState draws nothing; both branches pass a different key to W
                        // and reach the shared p(false) below, so each path pairs them the same
                        // way.
                        if (state != null) {
                            $composer.W(1827869502);
                            boolean changed = $composer.h(settingsFragment);
                            Object value = $composer.L();
                            d1.e_2 empty = d1.l.a;
                            // Each of the three callbacks is rebuilt only when the check on the
                            // fragment reports true or the stored value is d1.l.a; otherwise the
                            // stored object is reused, so settingsScreen gets the same callbacks
                            // across recompositions.
                            if (changed || value == empty) {
                                value = new AppResourceSupplier(settingsFragment, 5);
                                $composer.h0(value);
                            }
                            sh.a_2 supplier = (sh.a_2) value;
                            boolean changed2 = $composer.h(settingsFragment);
                            Object rowValue = $composer.L();
                            if (changed2 || rowValue == empty) {
                                // onRow and onVersionClick are references to the fragment's
                                // methods of those names, so row taps and version taps run on the
                                // host fragment.
                                rowValue = new app.actions.ActionDispatcher(1, settingsFragment, SettingsFragment2.class, "onRow", "onRow(Ljava/lang/String;)V", 0, 0, 11);
                                $composer.h0(rowValue);
                            }
                            sh.c_2 onRow = (sh.c_2) rowValue;
                            boolean changed3 = $composer.h(settingsFragment);
                            Object versionValue = $composer.L();
                            if (changed3 || versionValue == empty) {
                                d.a0_2 functionReference = new d.a0_2(0, settingsFragment, SettingsFragment2.class, "onVersionClick", "onVersionClick()V", 0, 0, 7);
                                $composer.h0(functionReference);
                                versionValue = functionReference;
                            }
                            sh.a_2 onVersionClick = (sh.a_2) versionValue;
                            SettingsUiKt.settingsScreen(state, new SettingsUiCallbacks(supplier, onRow, onVersionClick), null, $composer, 0);
                        } else {
                            $composer.W(1823379493);
                        }
                        $composer.p(false);
                    } else {
                        $composer.R();
                    }
                    return eh.o_2.a;
            }
        }
    }
