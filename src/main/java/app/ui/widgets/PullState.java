/*
 * Four states, PULLING, ARMED, BACKING and REFRESHING, with ordinals 0 to 3 in declaration order.
 */
package app.ui.widgets;

public enum PullState {
    PULLING,
    ARMED,
    BACKING,
    REFRESHING
}
