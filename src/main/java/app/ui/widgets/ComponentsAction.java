/*
 * Zero-argument actions built by BrowserComponents. Kind 0 hands the captured value to a
 * one-argument callback (a gate's prompt to onGate, a tab's index to onSelect); kind 1 hands it
 * the negation of the captured Boolean (a switch row's toggle). Kind 2 is a one-argument
 * callback that runs a zero-argument one, ignoring the value (a switch whose handler only toggles).
 * Kind 3 writes the captured value into a snapshot state (a list's selected index). Kind 4 runs
 * the callback and then the value, both zero-argument (a hint's action, then its dismissal).
 */
package app.ui.widgets;

public final class ComponentsAction implements sh.a_2, sh.c_2 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public ComponentsAction(Object callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            ((kotlin.jvm.functions.Function0) this.callback).invoke();
            if (this.value != null) {
                ((kotlin.jvm.functions.Function0) this.value).invoke();
            }
            return eh.o_2.a;
        }
        if (this.kind == 3) {
            ((d1.k1_2) this.callback).setValue(this.value);
            return eh.o_2.a;
        }
        kotlin.jvm.functions.Function1 target = (kotlin.jvm.functions.Function1) this.callback;
        switch (this.kind) {
            case 0:
                target.invoke(this.value);
                break;
            default:
                target.invoke(Boolean.valueOf(!((Boolean) this.value).booleanValue()));
                break;
        }
        return eh.o_2.a;
    }

    @Override
    public final Object a(Object value) {
        ((kotlin.jvm.functions.Function0) this.callback).invoke();
        return eh.o_2.a;
    }
}
