/*
 * Two fixed sets of URL scheme names, one allowed and one blocked, built once when the class first
 * loads.
 */
package app.browser.ui2;

import java.util.Set;

public abstract class UrlSchemes {
    public static final Set BLOCKED_SCHEMES;
    public static final Set SAFE_SCHEMES;

    static {
        String[] safe = {"http", "https", "woo"};
        SAFE_SCHEMES = fh.m.q0(safe);
        String[] blocked = {"javascript", "file", "content", "data", "blob", "about", "ws", "wss"};
        BLOCKED_SCHEMES = fh.m.q0(blocked);
    }
}
