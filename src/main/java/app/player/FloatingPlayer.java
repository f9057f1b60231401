/*
 * The entry point BrowserFragmentAction kind 8 opens the floating (picture-in-window) player by:
 * FloatingPlayer.open(url) with the page's media url, once per fragment (floatingUrl).
 * Written from that call's shape only: how the url reaches a floating window (app.player5's
 * FloatingPlayer view needs a context, a player and attachment that this call does not give) is
 * not shown, so open throws.
 */
package app.player;

public final class FloatingPlayer {
    private FloatingPlayer() {
    }

    public static void open(String url) {
        throw new IllegalStateException("FloatingPlayer.open: not known from its callers");
    }
}
