/*
 * Names the two controls modes: toggle, or show only.
 */
package app.player5;

public enum ControlsMode {
    TOGGLE,
    SHOW_ONLY
}
