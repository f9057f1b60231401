/*
 * Short name of androidx.compose.foundation.contextmenu's item defaults: a the default item
 * renderer (g(label, enabled, scope, leadingIcon, onClick, composer, changed): a clickable row
 * with the label's text and the icon), b the separator row.
 */
package y;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.foundation.text.TextElement;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class b_2 {
    public static final b_2 a = new b_2();
    public static final Object b = "ContextMenuSeparator";

    @SuppressWarnings("rawtypes")
    public void g(String label, boolean enabled, c_2 scope, Object leadingIcon, Function0<?> onClick, Composer composer, int changed) {
        Function2 text = (c, ch) -> {
            Nodes.leaf((Composer) c, Nodes.then(Modifier.Companion, new TextElement(label, 0L, null, null, null, 1, 0)));
            return Unit.INSTANCE;
        };
        M3.node(composer, Nodes.then(Modifier.Companion, new ClickableElement(null, enabled, null, "ContextMenuItem", onClick, null)),
                "ContextMenuItem", leadingIcon, text);
    }
}
