/*
 * Hand-given name of Compose ui's layout-bounds switch (AndroidComposeView's companion
 * getIsShowingLayoutBounds): whether the developer option "show layout bounds" is on, read as the
 * library reads it, from the system property debug.layout through android.os.SystemProperties
 * (hidden, reached by reflection; false where it can't be read). app.browser.ui2.MaintenanceTask
 * kind 2 copies it into each ComposeHostView below API 30.
 */
package app.compose;

import java.lang.reflect.Method;

public final class LayoutBounds {
    private LayoutBounds() {}

    public static boolean isEnabled() {
        try {
            Method getBoolean = Class.forName("android.os.SystemProperties").getDeclaredMethod("getBoolean", String.class, boolean.class);
            return (Boolean) getBoolean.invoke(null, "debug.layout", false);
        } catch (Exception e) {
            return false;
        }
    }
}
