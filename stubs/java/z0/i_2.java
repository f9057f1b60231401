/*
 * Short name of androidx.compose.material3.AlertDialogKt: d(onDismissRequest, modifier,
 * properties, content, composer, changed) = BasicAlertDialog. While composed (callers compose
 * it only while shown) it is a node holding onDismissRequest, with content as its children.
 */
package z0;

import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class i_2 {
    public static void d(Function0<?> onDismissRequest, Modifier modifier, u3.u_2 properties, Object content, Composer composer,
                         int changed) {
        M3.node(composer, Nodes.then(modifier, new DataElement("dialog", "onDismissRequest", onDismissRequest, "properties",
                properties)), "BasicAlertDialog", content);
    }
}
