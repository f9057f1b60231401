/*
 * Cast launch outcome "Loaded", a MatchStatus reported by CastLauncher.openCastPlayer.
 */
package app.player5;

public final class LoadedStatus implements MatchStatus {
    public static final LoadedStatus INSTANCE = new LoadedStatus();

    private LoadedStatus() {
    }

    @Override
    public String toString() {
        return "Loaded";
    }
}
