/*
 * Names the four overlay actions: back, close, snapshot, lock.
 */
package app.player5;

public enum OverlayAction {
    BACK,
    CLOSE,
    SNAPSHOT,
    LOCK
}
