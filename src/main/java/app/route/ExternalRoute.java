/*
 * The kind of app.route.Route that leaves the app (app.pipeline.StateContinuation mode 13 answers
 * false for it). Written from its shape only: nothing in the tree makes one, so it has no members.
 */
package app.route;

public interface ExternalRoute extends Route {
}
