/*
 * app.ui.node.LazyItemProvider: the item provider of a lazy layout as
 * app.ui4.FavoritesActionHandler kinds 8 to 11 call it, each a method reference that looks an item
 * up by its index: key, contentType, span and bucket. Written from shape only: no file builds
 * those kinds or implements a provider under this name, so it declares the four lookups and
 * nothing else.
 */
package app.ui.node;

public interface LazyItemProvider {
    Object key(int index);

    Object contentType(int index);

    Object span(int index);

    Object bucket(int index);
}
