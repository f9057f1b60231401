/*
 * Hand-given name of a lazy layout's item key source, as app.orders.ActionLambda kind 9 uses it
 * (the lambda index -> keyAt(index, items), the provider's own items). Known only from that call's
 * shape: an interface giving its items and the key of an index among them.
 */
package app.mapper;

public interface ItemKeyProvider {
    Object getItems();

    Object keyAt(int index, Object items);
}
