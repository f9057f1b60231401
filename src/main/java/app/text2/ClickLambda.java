/*
 * Lambda group of the app's item clicks (new ClickLambda(callback, kind, item)): a Function0 that
 * hands the item it was built with to the one-argument callback. Kind 27 is a menu grid cell
 * (app.ui2.BrowserComposables); app.text2.ItemClickLambda (kind 28, a list row) and
 * clicks.ClickLambda (kind 24, app.ui2.FocusEnginePicker's engine row) are the same group under the
 * names those callers use.
 */
package app.text2;

import kotlin.jvm.functions.Function1;

public class ClickLambda implements sh.a_2 {
    public final Function1 callback;
    public final int kind;
    public final Object item;

    public ClickLambda(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return eh.o_2.a;
    }
}
