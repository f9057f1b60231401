/*
 * Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation, shadowElevation, content) as compiled. While expanded it is a node holding
 * onDismissRequest whose content (a ColumnScope) is composed as its children; when collapsed
 * nothing is composed. (DropdownMenuItem is z0.n_2.b.)
 */
package androidx.compose.material3;

import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset,
                                    Object scrollState, Object properties, Object shape, long containerColor,
                                    float tonalElevation, float shadowElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            M3.scoped(composer, Nodes.then(modifier, new DataElement("menu", "onDismissRequest", onDismissRequest)),
                    "DropdownMenu", d0.a0_2.a, (Function3) content);
        }
        composer.endReplaceGroup();
    }
}
