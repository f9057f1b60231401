/*
 * Three-valued state of OK, BLOCKED or UNKNOWN.
 */
package app.player5;

public enum SourceAccessState {
    OK,
    BLOCKED,
    UNKNOWN
}
