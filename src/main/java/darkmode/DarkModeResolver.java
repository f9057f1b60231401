/*
 * The name app.browser.ui2.HostCheckContinuation gives app.browser.ui.ThemeMode's mode rule when it
 * combines the stored theme mode with the system's dark state: "dark" is dark, "light" is light,
 * anything else follows the system. The rule itself stays in ThemeMode.
 */
package darkmode;

import app.browser.ui.ThemeMode;

public final class DarkModeResolver {
    private DarkModeResolver() {
    }

    public static boolean resolveDark(String mode, boolean systemDark) {
        return ThemeMode.resolveDark(mode, systemDark);
    }
}
