/*
 * Declares four tones, accent, neutral, warn and danger, with no fields or behaviour.
 */
package app.ui2;

public enum Tone {
    ACCENT,
    NEUTRAL,
    WARN,
    DANGER
}
