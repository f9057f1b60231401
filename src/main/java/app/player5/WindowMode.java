/*
 * Names the two window modes: floating and fullscreen.
 */
package app.player5;

public enum WindowMode {
    FLOATING,
    FULLSCREEN
}
