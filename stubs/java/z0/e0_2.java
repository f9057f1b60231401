/*
 * Short name of androidx.compose.material3.IconKt: a(painter, contentDescription, modifier, tint,
 * composer, changed) = Icon(painter …). The node keeps painter and tint; the description is its
 * ContentDescription semantics.
 */
package z0;

import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class e0_2 {
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Nodes.leaf(composer, Nodes.then(modifier, new DataElement("icon", "painter", painter, "contentDescription",
                contentDescription, "tint", tint)));
    }
}
