/*
 * app.media.notification.Icon2: an indexed icon source, as app.orders.ActionLambda kind 14 uses it
 * (the lambda index -> iconAt(index)). Nothing in the first commit implements or builds one, so it
 * is written from that call's shape only: an interface whose iconAt gives the icon at an index.
 */
package app.media.notification;

public interface Icon2 {
    Object iconAt(int index);
}
