/*
 * A navigation route as app.pipeline.StateContinuation mode 13 tests it: the mode answers true for
 * every route that is not an app.route.ExternalRoute. Written from its shape only: no file in the
 * tree makes or names a route, so it has no members.
 */
package app.route;

public interface Route {
}
