/*
 * The dispatcher that app.ui3.ChannelHolder keeps in its source field. Written from shape only:
 * ChannelHolder only stores it and nothing else in the tree names it, so it is a type with no
 * members; what it dispatches is not known from its one user.
 */
package support;

public class Dispatcher {
}
