/*
 * Two styling choices, NEUTRAL and ACCENT; declaration order fixes each ordinal.
 */
package app.ui.widgets;

public enum Emphasis {
    NEUTRAL,
    ACCENT;
    
    private Emphasis() {
    }
}
