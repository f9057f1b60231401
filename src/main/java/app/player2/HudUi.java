/*
 * Level HUD of the fullscreen player: which level a vertical swipe is changing and its value from
 * 0 to 1. FullscreenPlayerActivity keeps the current one (pendingItem) and copies it into every
 * PlayerOverlayUi; the overlay composable (AppUtils) draws it through the level HUD while it is
 * non-null, and PlayerRunnable clears it when the HUD times out. Value equality.
 */
package app.player2;

public final class HudUi {
    public final HudKind kind;
    public final float level;

    public HudUi(HudKind kind, float level) {
        th.k_2.e("kind", kind);
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HudUi)) {
            return false;
        }
        HudUi hudUi = (HudUi) obj;
        return this.kind == hudUi.kind && Float.compare(this.level, hudUi.level) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.level) + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HudUi(kind=" + this.kind + ", level=" + this.level + ")";
    }
}
