/*
 * The name SearchScreenContent gives the match detail screen's one-argument actions, which R8
 * kept as MatchDialogHandler: with the same index it builds one and hands it the argument (1 open
 * a video row, 2 commentary sheet, 3 chip feedback, 4 remember the scroll position), so the
 * panel's onVideo, onCommentary, onFeedback and scroll callback reach the fragment as
 * MatchDialogHandler does.
 */
package app.follow;

public final class IntState implements sh.c_2 {
    public final MatchDialogHandler handler;

    public IntState(MatchDetailFragment matchDetailFragment, int i) {
        this.handler = new MatchDialogHandler(matchDetailFragment, i);
    }

    @Override
    public final Object a(Object obj) {
        return this.handler.invoke(obj);
    }
}
