/*
 * Lists the two menu density choices.
 */
package app.ui2;

public enum MenuDensity {
    BIG,
    COMPACT;
}
