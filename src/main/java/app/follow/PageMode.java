/*
 * Two display modes for the match screen: a normal page or playback.
 */
package app.follow;

public enum PageMode {
    PAGE,
    PLAYBACK
}
