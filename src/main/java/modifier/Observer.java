/*
 * The type app.ui3.ChannelHolder implements ("wraps a Dispatcher as an Observer"). Written from
 * shape only: ChannelHolder declares no member of it and nothing else in the tree names it, so it
 * is a type with no members; what it observes is not known from its one user.
 */
package modifier;

public interface Observer {
}
