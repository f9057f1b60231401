/*
 * Two-value direction enum with constants EXIT and PREV.
 */
package app.onboarding;

public enum NavigationDirection {
    EXIT,
    PREV
}
