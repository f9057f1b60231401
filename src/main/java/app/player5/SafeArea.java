/*
 * Immutable pair of top and bottom insets in pixels with value equality. hashCode combines them as
 * 31 × top + bottom, matching equals, so SafeArea(10, 20) hashes to 330.
 */
package app.player5;

public final class SafeArea {
    public final int topPx;
    public final int bottomPx;

    public SafeArea(int topPx, int bottomPx) {
        this.topPx = topPx;
        this.bottomPx = bottomPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeArea)) {
            return false;
        }
        SafeArea safeArea = (SafeArea) obj;
        if (this.topPx != safeArea.topPx) {
            return false;
        }
        return this.bottomPx == safeArea.bottomPx;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bottomPx) + Integer.hashCode(this.topPx) * 31;
    }

    @Override
    public final String toString() {
        return "SafeArea(topPx=" + this.topPx + ", bottomPx=" + this.bottomPx + ")";
    }
}
