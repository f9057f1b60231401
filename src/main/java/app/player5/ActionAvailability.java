/*
 * Whether the floating player's snapshot and expand actions are offered: both off while the
 * controls are hidden, otherwise each on unless privacy mode blocks it. FloatingPlayer.updateUiState
 * builds it, copies both flags into FloatingOverlayUi and keeps the last pair to spot changes.
 */
package app.player5;

public final class ActionAvailability {
    public final boolean snapshotEnabled;
    public final boolean expandEnabled;

    public ActionAvailability(boolean snapshotEnabled, boolean expandEnabled) {
        this.snapshotEnabled = snapshotEnabled;
        this.expandEnabled = expandEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAvailability)) {
            return false;
        }
        ActionAvailability other = (ActionAvailability) obj;
        return this.snapshotEnabled == other.snapshotEnabled && this.expandEnabled == other.expandEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expandEnabled) + Boolean.hashCode(this.snapshotEnabled) * 31;
    }

    @Override
    public final String toString() {
        return "ActionAvailability(snapshotEnabled=" + this.snapshotEnabled + ", expandEnabled=" + this.expandEnabled + ")";
    }
}
