/*
 * Three touch-gesture modes; the overlay's touch listener starts every attach at NONE.
 */
package app.player5;

public enum TouchMode {
    NONE,
    SEEK,
    WINDOW_MOVE;
}
