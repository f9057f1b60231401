/*
 * Cast launch outcome "Ready", a MatchStatus reported by CastLauncher.openCastPlayer.
 */
package app.player5;

public final class ReadyStatus implements MatchStatus {
    public static final ReadyStatus INSTANCE = new ReadyStatus();

    private ReadyStatus() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
