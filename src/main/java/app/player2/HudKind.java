/*
 * What the fullscreen player's level HUD shows while a vertical swipe changes it: the volume
 * (volume icon) or the screen brightness (bulb icon); SharedUtils.levelHud picks the icon by it.
 */
package app.player2;

public enum HudKind {
    BRIGHTNESS,
    VOLUME;
}
