/*
 * Stands in for the private cache of androidx.navigation.NavigatorProvider's companion
 * (annotationNames: navigator class -> its @Navigator.Name value). app.player4.SharedUtils
 * .navigatorName fills and reads it.
 */
package app.navigation;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    private NavigatorRegistry() {
    }

    public static final LinkedHashMap annotationNames = new LinkedHashMap();
}
