/*
 * Edit block that the download settings page runs over the "woo" data store (BrowserSuspendLambda
 * case 3 hands ActionState(value, null, 5) to datastore.executeWithContext when the Wi-Fi-only
 * switch changes). p makes a fresh copy bound to a continuation and records the preferences
 * argument, and m builds that copy and runs its body s. Kind 5 writes value under
 * download_wifi_only, the key SettingsStore.wifiOnlyDownloads and the download managers read.
 */
package agreement;

import androidx.datastore.preferences.core.MutablePreferences;
import app.agreement.SettingsKeys;

public final class ActionState extends kh.i_2 implements sh.e_2 {
    public final boolean value;
    public final int kind;
    public Object prefs;

    public ActionState(final boolean value, final ih.c_2 continuation, final int kind) {
        super(2, continuation);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object m(Object o, Object o2) {
        return ((ActionState) p((ih.c_2) o2, o)).s(eh.o_2.a);
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object o) {
        final ActionState actionState = new ActionState(this.value, continuation, this.kind);
        actionState.prefs = o;
        return actionState;
    }

    // Writes the flag and ends at once: the edit has nothing to wait for.
    @Override
    public final Object s(final Object o) {
        cj.a_2.Z(o);
        switch (this.kind) {
            case 5:
                ((MutablePreferences) this.prefs).set(SettingsKeys.downloadWifiOnly, Boolean.valueOf(this.value));
                return eh.o_2.a;
            default:
                throw new IllegalStateException("no edit of kind " + this.kind);
        }
    }
}
