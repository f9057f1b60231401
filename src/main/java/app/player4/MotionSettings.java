/*
 * The process-wide reduced-motion switch. The accessibility page's toggle
 * (SettingsToggleAction kind 1) sets it from the stored choice and the system's animation scale;
 * the update card's loading bar reads it as AnimationFlags.disabled and keeps still while it is on,
 * and the browser's panel (PanelState) skips its slide-in.
 */
package app.player4;

public final class MotionSettings {
    public static volatile boolean reduceMotion;

    private MotionSettings() {
    }
}
