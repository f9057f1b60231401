/*
 * Cast launch outcome "Unsupported", a MatchStatus reported by CastLauncher.openCastPlayer.
 */
package app.player5;

public final class UnsupportedStatus implements MatchStatus {
    public static final UnsupportedStatus INSTANCE = new UnsupportedStatus();

    private UnsupportedStatus() {
    }

    @Override
    public String toString() {
        return "Unsupported";
    }
}
