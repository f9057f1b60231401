/*
 * Collects flow values into a SettingsFragment. Kind 0 writes a Boolean to primaryEnabled, kind 1
 * writes a Boolean to secondaryEnabled, and any other kind writes a String to text; each write is
 * followed by refreshItems.
 */
package app.browser.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerSettingSetter implements FlowCollector {

    public final int kind;

    public final SettingsFragment fragment;

    public PlayerSettingSetter(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                SettingsFragment settingsFragment = this.fragment;
                // The field is written before refreshItems runs. A value of the wrong type for the
                // kind throws ClassCastException, and a null Boolean throws on unboxing.
                settingsFragment.restoreLastPage = booleanValue;
                settingsFragment.refreshItems();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                SettingsFragment settingsFragment = this.fragment;
                settingsFragment.desktopMode = booleanValue;
                settingsFragment.refreshItems();
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                SettingsFragment settingsFragment = this.fragment;
                settingsFragment.languageTag = str;
                settingsFragment.refreshItems();
                return Unit.INSTANCE;
            }
        }
    }
}
