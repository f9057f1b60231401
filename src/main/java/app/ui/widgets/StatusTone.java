/*
 * Two tones, NEUTRAL and ERROR; declaration order fixes each ordinal.
 */
package app.ui.widgets;

public enum StatusTone {
    NEUTRAL,
    ERROR;
    
    private StatusTone() {
    }
}
