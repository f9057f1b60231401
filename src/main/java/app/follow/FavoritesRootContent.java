/*
 * FavoritesFragment's root content as z builds it (kind 0: the themed wrapper around the
 * favorites screen). The same lambda group as SportsScreenContent, which holds the logic; this
 * name delegates to it.
 */
package app.follow;

public final class FavoritesRootContent implements sh.e_2 {
    public final SportsScreenContent delegate;

    public FavoritesRootContent(FavoritesFragment fragment, int kind) {
        this.delegate = new SportsScreenContent(fragment, kind);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.delegate.m(composer, changed);
    }
}
