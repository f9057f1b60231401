/*
 * Adapts a one-argument action to a two-argument function. Mode 0 calls the action with the first
 * argument and drops the second. Mode 1 treats the arguments as a Composer and an Integer and
 * renders MenuActions with the action. Both modes return Unit.
 */
package app.pipeline;

import app.ui2.BrowserComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiActionAdapter implements Function2 {
    public final int mode;
    public final Function1 action;

    public BiActionAdapter(Function1 function1) {
        this.mode = 0;
        this.action = function1;
    }

    /**
     * The int only selects this constructor; its value is ignored, and mode is always 1.
     */
    public BiActionAdapter(Function1 function1, int i) {
        this.mode = 1;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                this.action.invoke(obj);
                return Unit.INSTANCE;
            default:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                BrowserComposables.MenuActions((app.function.Callback1) this.action, composer, CheckResult.create(1));
                return Unit.INSTANCE;
        }
    }
}
