/*
 * Declares two constants, DETACH_OLD then ATTACH_NEW, with ordinals 0 and 1.
 */
package app.player5;

public enum AttachMode {
    DETACH_OLD,
    ATTACH_NEW
}
