/*
 * Cast launch outcome "NoMedia", a MatchStatus reported by CastLauncher.openCastPlayer.
 */
package app.player5;

public final class NoMediaStatus implements MatchStatus {
    public static final NoMediaStatus INSTANCE = new NoMediaStatus();

    private NoMediaStatus() {
    }

    @Override
    public String toString() {
        return "NoMedia";
    }
}
