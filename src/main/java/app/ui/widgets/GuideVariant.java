/*
 * Three guide variants, PLAIN, WITH_ACTION and RENEWABLE, with ordinals 0 to 2.
 */
package app.ui.widgets;

public enum GuideVariant {
    PLAIN,
    WITH_ACTION,
    RENEWABLE;

    GuideVariant() {
    }
}
