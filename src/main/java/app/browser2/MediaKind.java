/*
 * Kinds a media URL is classified into, with UNKNOWN used when no rule decides.
 */
package app.browser2;

public enum MediaKind {
    VIDEO,
    AUDIO,
    FRAGMENT,
    UNKNOWN;

    MediaKind() {
    }
}
