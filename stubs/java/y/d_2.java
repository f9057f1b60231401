/*
 * Short name of androidx.compose.foundation.contextmenu.ContextMenuScope: a the menu's rows
 * (items or the y.b_2.b separator); b(scope, label, leadingIcon, onClick, mask) = item $default.
 * compose(composer) shows every row (the menu is shown while composed).
 */
package y;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class d_2 {
    /** One item: label (a String or a composable giving one), leading icon, click. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Function0<?> onClick;

        Item(Object label, Object leadingIcon, Function0<?> onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    public final List<Object> a = new ArrayList<>();

    public static void b(d_2 scope, Object label, Object leadingIcon, Function0<?> onClick, int mask) {
        scope.a.add(new Item(label, (mask & 2) != 0 ? null : leadingIcon, onClick));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void compose(Composer composer) {
        for (Object row : a) {
            if (row instanceof Item) {
                Item item = (Item) row;
                Object label = item.label instanceof Function2 ? ((Function2) item.label).invoke(composer, 0) : item.label;
                b_2.a.g(String.valueOf(label), true, c_2.INSTANCE, item.leadingIcon, item.onClick, composer, 0);
            }
        }
    }

    /**
     * Content(state, composer, changed): draws the collected items (app.orders.ComposeLambda's
     * last branch); the stand-in menu keeps no open/closed state, so state is not read.
     */
    public void a(Object state, Composer composer, int changed) {
        compose(composer);
    }
}
