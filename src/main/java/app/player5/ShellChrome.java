/*
 * The browser shell's chrome around the floating player: the top bar's height, the padding below
 * it and the bottom bar's height, in pixels. PlaybackUtils.currentBounds holds the latest one
 * (updateBounds swaps it only for an unequal value) and FloatingPlayer.getVerticalBounds keeps the
 * window between them.
 */
package app.player5;

public final class ShellChrome {
    public final int top;
    public final int topPadding;
    public final int bottom;

    public ShellChrome(int top, int topPadding, int bottom) {
        this.top = top;
        this.topPadding = topPadding;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellChrome)) {
            return false;
        }
        ShellChrome chrome = (ShellChrome) other;
        return this.top == chrome.top && this.topPadding == chrome.topPadding && this.bottom == chrome.bottom;
    }

    @Override
    public final int hashCode() {
        return (((this.top * 31) + this.topPadding) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "ShellChrome(top=" + this.top + ", topPadding=" + this.topPadding + ", bottom=" + this.bottom + ")";
    }
}
