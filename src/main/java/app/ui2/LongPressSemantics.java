/*
 * R8 merged lambda group app.ui2.LongPressSemantics (semantics blocks over one callback).
 *   kind 0  BrowserComposables.renderTabItem's tab: semantics { onLongClick { onLongPress(); true } },
 *           so the long press the drag gesture handles is also offered as an accessibility action.
 * No other kind is built; they throw (known only by their shape).
 */
package app.ui2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LongPressSemantics implements sh.c_2 {
    public final int kind;
    public final sh.a_2 callback;

    public LongPressSemantics(int kind, sh.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object receiver) {
        if (this.kind == 0) {
            final sh.a_2 onLongPress = this.callback;
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.OnLongClick, new kotlin.jvm.functions.Function0<Object>() {
                @Override
                public Object invoke() {
                    onLongPress.invoke();
                    return Boolean.TRUE;
                }
            });
            return eh.o_2.a;
        }
        throw new IllegalStateException("LongPressSemantics kind " + this.kind + ": not known from its callers");
    }
}
