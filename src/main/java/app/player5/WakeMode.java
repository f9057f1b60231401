/*
 * Names four wake modes: none, card, screen-off and casting.
 */
package app.player5;

public enum WakeMode {
    NONE,
    CARD,
    SCREEN_OFF,
    CASTING
}
