/*
 * The tone of a small status badge (BrowserComposables.statusBadge): ACCENT draws on the primary
 * container, NEUTRAL on the surface variant, WARN in orange and DANGER in red, in that ordinal
 * order. ItemComposable picks one from the download row's state; ComposeLambda2 kind 18 replays it.
 */
package app.ui2;

public enum ButtonTone {
    ACCENT,
    NEUTRAL,
    WARN,
    DANGER;
}
