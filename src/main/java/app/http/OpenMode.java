/*
 * Lists three ways to handle an open request: foreground, background, or drop.
 */
package app.http;

public enum OpenMode {
    OPEN_FOREGROUND,
    OPEN_BACKGROUND,
    DROP
}
