/*
 * app.scheduler.MatchSummary: a value whose saver (app.ui4.FavoritesActionHandler kind 4, a
 * (SaveScope, value) save lambda) saves what its state holds, read through state.get(). Written
 * from shape only: nothing builds that kind or a MatchSummary, and no caller shows what the state
 * is, so it only keeps the state it is given (a getter the saver reads).
 */
package app.scheduler;

public final class MatchSummary {
    public final java.util.function.Supplier state;

    public MatchSummary(java.util.function.Supplier state) {
        this.state = state;
    }
}
