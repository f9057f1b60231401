/*
 * Cast launch outcome "Empty", a MatchStatus reported by CastLauncher.openCastPlayer.
 */
package app.player5;

public final class EmptyStatus implements MatchStatus {
    public static final EmptyStatus INSTANCE = new EmptyStatus();

    private EmptyStatus() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
