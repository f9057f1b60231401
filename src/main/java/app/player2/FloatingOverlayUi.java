/*
 * One snapshot of everything the floating player's chrome draws: layout (normal or audio bar) and
 * size class, title, play/ended state, progress, which controls and actions are on, the loading
 * text, the transient hint, the error panel, the audio-bar title and whether a page and a local
 * source are involved. FloatingPlayer.updateUiState builds a new one on each change and puts it in
 * its uiState; the chrome composables only read it. Value equality over all fields.
 */
package app.player2;

import app.player5.PlayerLayout;
import app.player5.ScreenSize;

/**
 * An immutable value holding one snapshot of the floating player's chrome. The constructor hands
 * four reference arguments to th.k_2.e with their names, then stores all nineteen arguments
 * unchanged. equals, hashCode and toString each walk the same nineteen fields in declaration
 * order. positionMs takes part in equality, so two snapshots that differ only in playback position
 * are unequal. A position tick alone therefore gives a snapshot that is not equal to the last one.
 * A new field must be added in all four places, or equal snapshots could hash or compare
 * differently.
 */
public final class FloatingOverlayUi {
    public final PlayerLayout layout;
    public final ScreenSize screenSize;
    public final String title;
    public final boolean playing;
    public final boolean ended;
    public final long positionMs;
    public final long durationMs;
    public final boolean controlsVisible;
    public final boolean snapshotEnabled;
    public final boolean expandEnabled;
    public final boolean panelVisible;
    public final boolean canSnapshot;
    public final boolean loading;
    public final String loadingText;
    public final String hintText;
    public final FloatingErrorUi error;
    public final String audioTitle;
    public final boolean hasPage;
    public final boolean localSource;

    /**
     * The parameters come in field order. loadingText, hintText and error are stored without going
     * through th.k_2.e.
     */
    public FloatingOverlayUi(PlayerLayout layout, ScreenSize screenSize, String title, boolean playing, boolean ended, long positionMs, long durationMs, boolean controlsVisible, boolean snapshotEnabled, boolean expandEnabled, boolean panelVisible, boolean canSnapshot, boolean loading, String loadingText, String hintText, FloatingErrorUi error, String audioTitle, boolean hasPage, boolean localSource) {
        // The string passed first is the parameter's own name, so keep it in step if the parameter
        // is renamed.
        th.k_2.e("layout", layout);
        th.k_2.e("screenSize", screenSize);
        th.k_2.e("title", title);
        th.k_2.e("audioTitle", audioTitle);
        this.layout = layout;
        this.screenSize = screenSize;
        this.title = title;
        this.playing = playing;
        this.ended = ended;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.controlsVisible = controlsVisible;
        this.snapshotEnabled = snapshotEnabled;
        this.expandEnabled = expandEnabled;
        this.panelVisible = panelVisible;
        this.canSnapshot = canSnapshot;
        this.loading = loading;
        this.loadingText = loadingText;
        this.hintText = hintText;
        this.error = error;
        this.audioTitle = audioTitle;
        this.hasPage = hasPage;
        this.localSource = localSource;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. The same
     * instance gives true at once. Any argument that is not a FloatingOverlayUi gives false, null
     * included, since instanceof is false for null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingOverlayUi)) {
            return false;
        }
        FloatingOverlayUi other = (FloatingOverlayUi) obj;
        // layout and screenSize are compared by reference with !=, not through equals, so two
        // distinct instances count as different here.
        if (this.layout != other.layout) {
            return false;
        }
        if (this.screenSize != other.screenSize) {
            return false;
        }
        // The reference fields title, loadingText, hintText, error and audioTitle are compared
        // through th.k_2.a rather than by calling equals directly.
        if (!th.k_2.a(this.title, other.title)) {
            return false;
        }
        if (this.playing != other.playing) {
            return false;
        }
        if (this.ended != other.ended) {
            return false;
        }
        // Positions compare exactly: 5000 ms against 5001 ms makes the snapshots unequal.
        if (this.positionMs != other.positionMs) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.controlsVisible != other.controlsVisible) {
            return false;
        }
        if (this.snapshotEnabled != other.snapshotEnabled) {
            return false;
        }
        if (this.expandEnabled != other.expandEnabled) {
            return false;
        }
        if (this.panelVisible != other.panelVisible) {
            return false;
        }
        if (this.canSnapshot != other.canSnapshot) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!th.k_2.a(this.loadingText, other.loadingText)) {
            return false;
        }
        if (!th.k_2.a(this.hintText, other.hintText)) {
            return false;
        }
        if (!th.k_2.a(this.error, other.error)) {
            return false;
        }
        if (!th.k_2.a(this.audioTitle, other.audioTitle)) {
            return false;
        }
        if (this.hasPage != other.hasPage) {
            return false;
        }
        if (this.localSource != other.localSource) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in as result * 31 plus that field's hash, in the same order and over the
     * same fields as equals, so equal snapshots get equal hashes. Int overflow just wraps around.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        // A null reference contributes 0 instead of throwing.
        result = result * 31 + (this.layout == null ? 0 : this.layout.hashCode());
        result = result * 31 + (this.screenSize == null ? 0 : this.screenSize.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, playing=true turns
        // a running result r into r * 31 + 1231.
        result = result * 31 + Boolean.hashCode(this.playing);
        result = result * 31 + Boolean.hashCode(this.ended);
        // Long.hashCode XORs the high and low 32 bits. For 5000 ms the high half is zero, so the
        // field contributes 5000.
        result = result * 31 + Long.hashCode(this.positionMs);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + Boolean.hashCode(this.controlsVisible);
        result = result * 31 + Boolean.hashCode(this.snapshotEnabled);
        result = result * 31 + Boolean.hashCode(this.expandEnabled);
        result = result * 31 + Boolean.hashCode(this.panelVisible);
        result = result * 31 + Boolean.hashCode(this.canSnapshot);
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + (this.loadingText == null ? 0 : this.loadingText.hashCode());
        result = result * 31 + (this.hintText == null ? 0 : this.hintText.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.audioTitle == null ? 0 : this.audioTitle.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasPage);
        result = result * 31 + Boolean.hashCode(this.localSource);
        return result;
    }

    /**
     * Prints every field as name=value in declaration order. String concatenation prints null
     * references as "null".
     */
    @Override
    public final String toString() {
        return "FloatingOverlayUi(layout=" + this.layout + ", screenSize=" + this.screenSize + ", title=" + this.title + ", playing=" + this.playing + ", ended=" + this.ended + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", controlsVisible=" + this.controlsVisible + ", snapshotEnabled=" + this.snapshotEnabled + ", expandEnabled=" + this.expandEnabled + ", panelVisible=" + this.panelVisible + ", canSnapshot=" + this.canSnapshot + ", loading=" + this.loading + ", loadingText=" + this.loadingText + ", hintText=" + this.hintText + ", error=" + this.error + ", audioTitle=" + this.audioTitle + ", hasPage=" + this.hasPage + ", localSource=" + this.localSource + ")";
    }
}
