/*
 * app.util.ValueHolder: a value whose saver (app.ui4.FavoritesActionHandler kind 5, a
 * (SaveScope, value) save lambda) saves what its provider gives, read through provider.get().
 * Written from shape only: nothing builds that kind or a ValueHolder, and no caller shows what
 * the provider is, so it only keeps the provider it is given.
 */
package app.util;

public final class ValueHolder {
    public final java.util.function.Supplier provider;

    public ValueHolder(java.util.function.Supplier provider) {
        this.provider = provider;
    }
}
