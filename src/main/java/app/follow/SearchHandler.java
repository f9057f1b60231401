/*
 * The name SearchScreenContent gives the match detail screen's no-argument actions, which R8 kept
 * as MatchFragmentAction: with the same index it builds one and runs it (4 back, 5 favourite,
 * 6 share, 7 the ready action), so the panel's onBack, onFav, onShare and onReady reach the
 * fragment as MatchFragmentAction does.
 */
package app.follow;

public final class SearchHandler implements sh.a_2 {
    public final MatchFragmentAction action;

    public SearchHandler(MatchDetailFragment matchDetailFragment, int i) {
        this.action = new MatchFragmentAction(matchDetailFragment, i);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
