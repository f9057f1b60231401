/*
 * Immutable snapshot of the player control bar. The constructor lets a bit mask force selected
 * arguments to defaults, then stores them along with two fixed fields, fullscreenHost and
 * topInsetDp. equals, hashCode and toString also treat a buffered fraction of 0 and an
 * always-available lock as constants, so those parts never tell two instances apart. Since this is
 * a value type, two snapshots with the same visible state compare equal and hash alike.
 */
package app.player2;

/**
 * 控制条状态。bufferedFraction 恒为 0，lockAvailable 与 fullscreenHost 恒为 true，topInsetDp 恒为 0。
 */
public final class PlayerChromeState {

    public final String title;

    public final boolean playing;

    public final long positionMs;

    public final long durationMs;

    public final String speedLabel;

    public final boolean locked;

    public final boolean controlsVisible;

    public final boolean lockHintVisible;

    public final boolean timeProtection;

    public final boolean barProtection;

    public final boolean fullscreenHost;

    public final int topInsetDp;
    public final boolean showCast;
    public final boolean showDownload;
    public final boolean localSource;
    public final boolean showRestore;

    // defaultsMask 中置位的参数取默认值：speedLabel 为 null，其余为 false
    public PlayerChromeState(String title, boolean playing, long positionMs, long durationMs, String speedLabel,
                             boolean locked, boolean controlsVisible, boolean lockHintVisible, boolean timeProtection,
                             boolean barProtection, boolean showCast, boolean showDownload, boolean localSource,
                             boolean showRestore, int defaultsMask) {
        // Example: a mask of 16416 (32 plus 16384) clears speedLabel to null and showCast to
        // false, while all other arguments pass through unchanged.
        speedLabel = (defaultsMask & 32) != 0 ? null : speedLabel;
        lockHintVisible = (defaultsMask & 512) != 0 ? false : lockHintVisible;
        // The bits 16384, 32768, 65536 and 131072 clear showCast, showDownload, localSource and
        // showRestore in turn. Mask bits other than the six tested here have no effect.
        showCast = (defaultsMask & 16384) != 0 ? false : showCast;
        showDownload = (defaultsMask & 32768) != 0 ? false : showDownload;
        localSource = (defaultsMask & 65536) != 0 ? false : localSource;
        showRestore = (defaultsMask & 131072) != 0 ? false : showRestore;
        this.title = title;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.speedLabel = speedLabel;
        this.locked = locked;
        this.controlsVisible = controlsVisible;
        this.lockHintVisible = lockHintVisible;
        this.timeProtection = timeProtection;
        this.barProtection = barProtection;
        // These two fields are set to fixed values whatever the caller passes.
        this.fullscreenHost = true;
        this.topInsetDp = 0;
        this.showCast = showCast;
        this.showDownload = showDownload;
        this.localSource = localSource;
        this.showRestore = showRestore;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerChromeState) {
                PlayerChromeState playerChromeState = (PlayerChromeState) obj;
                // title and speedLabel are nullable, as hashCode's null checks show, so they go
                // through th.k_2.a rather than a direct equals call.
                if (th.k_2.a(this.title, playerChromeState.title)) {
                    // The Float.compare term compares the constant buffered fraction with itself
                    // and is always true.
                    if ((this.playing == playerChromeState.playing) && this.positionMs == playerChromeState.positionMs && this.durationMs == playerChromeState.durationMs && Float.compare(0.0f, 0.0f) == 0 && th.k_2.a(this.speedLabel, playerChromeState.speedLabel)) {
                        if ((this.locked == playerChromeState.locked) && this.controlsVisible == playerChromeState.controlsVisible && this.lockHintVisible == playerChromeState.lockHintVisible && this.timeProtection == playerChromeState.timeProtection && this.barProtection == playerChromeState.barProtection && this.fullscreenHost == playerChromeState.fullscreenHost && this.topInsetDp == playerChromeState.topInsetDp && this.showCast == playerChromeState.showCast && this.showDownload == playerChromeState.showDownload && this.localSource == playerChromeState.localSource && this.showRestore == playerChromeState.showRestore) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String title = this.title;
        // A null title hashes as 0. playing, positionMs, durationMs and the constant 0.0f fraction
        // are then folded in with factor 31.
        int hash = u.n_2.a(0.0f, u.n_2.c(u.n_2.c(u.n_2.e((title == null ? 0 : title.hashCode()) * 31, 31, this.playing), 31, this.positionMs), 31, this.durationMs), 31);
        String speedLabel = this.speedLabel;
        // A null speedLabel adds 0. The literal true stands for the always-available lock, and the
        // remaining booleans follow field order.
        int e = u.n_2.e(u.n_2.e(u.n_2.e(u.n_2.e(u.n_2.e(u.n_2.e(u.n_2.e((hash + (speedLabel != null ? speedLabel.hashCode() : 0)) * 31, 31, true), 31, this.locked), 31, this.controlsVisible), 31, this.lockHintVisible), 31, this.timeProtection), 31, this.barProtection), 31, this.fullscreenHost);
        int e2 = u.n_2.e(u.n_2.e(u.n_2.e(u.n_2.b(this.topInsetDp, e, 31), 31, this.showCast), 31, this.showDownload), 31, this.localSource);
        // showRestore is added last without the 31 multiplier.
        return Boolean.hashCode(this.showRestore) + e2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerChromeState(title=");
        sb.append(this.title);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", bufferedFraction=");
        // The buffered fraction is always printed as 0.0.
        sb.append(0.0f);
        sb.append(", speedLabel=");
        // kf.d_2 helpers append a value, a label, a second value and the next label in one call,
        // and lockAvailable is printed as a literal true.
        kf.d_2.x(sb, this.speedLabel, ", lockAvailable=true, locked=", this.locked, ", controlsVisible=");
        kf.d_2.A(sb, this.controlsVisible, ", lockHintVisible=", this.lockHintVisible, ", timeProtection=");
        kf.d_2.A(sb, this.timeProtection, ", barProtection=", this.barProtection, ", fullscreenHost=");
        sb.append(this.fullscreenHost);
        sb.append(", topInsetDp=");
        sb.append(this.topInsetDp);
        sb.append(", showCast=");
        kf.d_2.A(sb, this.showCast, ", showDownload=", this.showDownload, ", localSource=");
        sb.append(this.localSource);
        sb.append(", showRestore=");
        sb.append(this.showRestore);
        sb.append(")");
        return sb.toString();
    }
}
