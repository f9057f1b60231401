/*
 * Hand-given alias of androidx.compose.material3.AndroidMenu_androidKt: show(…) is DropdownMenu.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void show(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset, Object scrollState,
                            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                            Object content, Composer composer, int changed) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
                properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed);
    }
}
