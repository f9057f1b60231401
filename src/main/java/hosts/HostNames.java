/*
 * Normalises a host name for logs and comparisons: trimmed, lower case (Locale.ROOT), without
 * trailing dots and without a leading "www."; BrowserChromeClient puts the opener's host into its
 * popup events this way.
 */
package hosts;

import java.util.Locale;

public final class HostNames {
    private HostNames() {
    }

    public static String normalize(String host) {
        String value = host.trim().toLowerCase(Locale.ROOT);
        while (value.endsWith(".")) {
            value = value.substring(0, value.length() - 1);
        }
        if (value.startsWith("www.")) {
            value = value.substring(4);
        }
        return value;
    }
}
