/*
 * app.text2.ClickLambda under the name app.ui2.FocusEnginePicker uses (kind 24): an engine row's
 * click hands the engine to onPick.
 */
package clicks;

import kotlin.jvm.functions.Function1;

public final class ClickLambda extends app.text2.ClickLambda {
    public ClickLambda(Function1 callback, int kind, Object item) {
        super(callback, kind, item);
    }
}
