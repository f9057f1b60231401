/*
 * Hand-given alias of kotlin.Unit (eh.o_2) that the fullscreen player's lambdas return
 * (FullscreenActionLambda, PlaybackControlLambda, PlayerToggleLambda): hands out the real Unit.
 */
package app.results;

public final class Done {
    public static final kotlin.Unit INSTANCE = eh.o_2.a;

    private Done() {
    }
}
