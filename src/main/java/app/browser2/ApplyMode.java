/*
 * Two constants, APPLY and DEFER, for callers to choose between, with nothing else attached.
 */
package app.browser2;

public enum ApplyMode {
    APPLY,
    DEFER
}
