/*
 * Which surface SportFollowFragment shows: the followed list (FOLLOW tab) or the general content
 * of the other tabs. ActionDispatchLambda kind 7 reads it after follows change to choose between
 * reloadFollowing and reloadContent.
 */
package app.follow;

public enum LiveSurfaceConfig {
    CONTENT,
    FOLLOW
}
