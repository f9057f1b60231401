/*
 * The playback progress store (app.player5.MatchUiState) under the name BackgroundJob imports,
 * with the Kotlin object's INSTANCE.
 */
package player;

public final class MatchUiState extends app.player5.MatchUiState {
    public static final MatchUiState INSTANCE = new MatchUiState();

    private MatchUiState() {
    }
}
