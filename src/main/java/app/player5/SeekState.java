/*
 * The seek flag of the floating player (FloatingPlayer.seekState), known only by its shape:
 * app.account2.CaseDispatcher's default case (the seek-bar fraction of a FloatingPlayer, which
 * nothing builds) sets userSeeking after seeking and before the ui state is published. Nothing
 * reads it.
 */
package app.player5;

public final class SeekState {
    public boolean userSeeking;
}
