/*
 * Short name of androidx.compose.foundation.text.selection.SelectionContainerKt: b
 * SelectionContainer(modifier, content) $default, c SelectionContainer(modifier, selection,
 * onSelectionChange, children), f DisableSelection-like container (modifier, content), e
 * SelectionHandleIcon(modifier, iconVisible, isLeft) with R8's parameter order (changed, composer,
 * iconVisible, modifier, isLeft; app.onboarding2.ComposableWrapper mode 1 restarts it). Text
 * selection does not run in the stand-in; the content is composed inside one node, and a handle
 * icon is one node named SelectionHandle that draws nothing.
 */
package x0;

import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.material3.internal.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a1_2 {
    public static void b(Modifier modifier, Object content, Composer composer, int changed, int mask) {
        M3.node(composer, (mask & 1) != 0 ? null : modifier, "SelectionContainer", content);
    }

    public static void c(Modifier modifier, a0_2 selection, Function1<?, ?> onSelectionChange, Object children, Composer composer,
                         int changed) {
        M3.node(composer, Nodes.then(modifier, new DataElement("selection", "selection", selection, "onSelectionChange",
                onSelectionChange)), "SelectionContainer", children);
    }

    public static void f(Modifier modifier, Object content, Composer composer, int changed) {
        M3.node(composer, modifier, "SelectionContainer", content);
    }

    public static void e(int changed, Composer composer, Function0<?> iconVisible, Modifier modifier, boolean isLeft) {
        M3.node(composer, Nodes.then(modifier, new DataElement("selectionHandle", "isLeft", isLeft)), "SelectionHandle");
    }

    /**
     * TextFieldSelectionHandle(isStartHandle, direction, manager) (app.onboarding2.ComposableWrapper
     * mode 2 restarts it): like e, one node named SelectionHandle that draws nothing.
     */
    public static void g(boolean isStartHandle, p3.j_2 direction, p1_2 manager, Composer composer, int changed) {
        M3.node(composer, new DataElement("selectionHandle", "isStartHandle", isStartHandle, "direction", direction),
                "SelectionHandle");
    }
}
