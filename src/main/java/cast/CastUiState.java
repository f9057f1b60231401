/*
 * Immutable snapshot of the cast UI: discovery state, device list, status text, connected device
 * and two stop flags. A full constructor sets every field, a mask constructor fills defaults for a
 * fresh state, and copy derives a new snapshot that keeps chosen fields from the current one.
 * equals and hashCode cover all six fields, so two snapshots with the same content compare equal.
 */
package cast;

import app.format.StringFormat;
import app.coroutine2.HashUtil;
import java.util.List;

public final class CastUiState {

    public final Device connected;

    public final List devices;

    public final String statusText;

    public final CastState2 state;

    public final boolean stopFailed;

    public final boolean stopping;

    public CastUiState(CastState2 state, List devices, String statusText, Device connected, boolean stopFailed, boolean stopping) {
        th.k_2.e("state", state);
        th.k_2.e("devices", (Object) devices);
        this.state = state;
        this.devices = devices;
        this.statusText = statusText;
        this.connected = connected;
        this.stopFailed = stopFailed;
        this.stopping = stopping;
    }

    // bits of mask pick the defaults: 1 = searching, 4 = no status text, 8 = no connected device
    public CastUiState(CastState2 state, String statusText, Device connected, int mask) {
        // stopFailed and stopping always start false here; for example mask 13 (bits 1, 4 and 8)
        // gives SEARCHING with no status text and no connected device, whatever was passed.
        this((mask & 1) != 0 ? CastState2.SEARCHING : state, fh.u_2.a, (mask & 4) != 0 ? null : statusText,
                (mask & 8) != 0 ? null : connected, false, false);
    }

    // bits of mask keep the current value of the matching field instead of the given one
    public static CastUiState copy(final CastUiState current, final CastState2 state, final List devices, final String statusText, final Device connected, final boolean stopFailed, final boolean stopping, final int mask) {

        // For example mask 0x32 keeps devices, stopFailed and stopping from current and takes
        // state and connected from the arguments.
        final CastState2 newState = ((mask & 1) != 0) ? current.state : state;
        final List newDevices = ((mask & 0x2) != 0x0) ? current.devices : devices;
        final Device device = ((mask & 0x8) != 0x0) ? current.connected : connected;
        final boolean newStopFailed = ((mask & 0x10) != 0x0) ? current.stopFailed : stopFailed;
        final boolean newStopping = ((mask & 0x20) != 0x0) ? current.stopping : stopping;
        // Throws NullPointerException when current is null, even if no mask bit made the method
        // read it.
        current.getClass();
        th.k_2.e("state", newState);
        th.k_2.e("devices", (Object) newDevices);
        // Bit 4 keeps the current statusText; otherwise the given argument is used.
        return new CastUiState(newState, newDevices, ((mask & 0x4) != 0x0) ? current.statusText : statusText, device, newStopFailed, newStopping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastUiState)) {
            return false;
        }
        CastUiState castUiState = (CastUiState) obj;
        // Enum constants are compared by identity.
        if (this.state != castUiState.state) {
            return false;
        }
        if (!th.k_2.a(this.devices, castUiState.devices)) {
            return false;
        }
        if (!th.k_2.a(this.statusText, castUiState.statusText)) {
            return false;
        }
        if (!th.k_2.a(this.connected, castUiState.connected)) {
            return false;
        }
        if (this.stopFailed != castUiState.stopFailed) {
            return false;
        }
        return this.stopping == castUiState.stopping;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, with a null statusText or connected adding
        // 0, so equal snapshots hash alike.
        int hash = StringFormat.mixHash(this.state.hashCode() * 31, 31, this.devices);
        String str = this.statusText;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Device device = this.connected;
        return Boolean.hashCode(this.stopping) + HashUtil.hashBoolean((hashCode + (device != null ? device.hashCode() : 0)) * 31, 31, this.stopFailed);
    }

    @Override
    public final String toString() {
        return "CastUi(state=" + this.state + ", devices=" + this.devices + ", statusText=" + this.statusText + ", connected=" + this.connected + ", stopFailed=" + this.stopFailed + ", stopping=" + this.stopping + ")";
    }
}
