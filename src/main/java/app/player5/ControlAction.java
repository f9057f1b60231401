/*
 * Names the four control actions: play/pause, replay, close, stop cast.
 */
package app.player5;

public enum ControlAction {
    PLAY_PAUSE,
    REPLAY,
    CLOSE,
    STOP_CAST
}
