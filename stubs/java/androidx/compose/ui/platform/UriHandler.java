/*
 * Stand-in for androidx.compose.ui.platform.UriHandler: opens a link's URI (LocalUriHandler's
 * value). u2.q0_2 is its short name.
 */
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
