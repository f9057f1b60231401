/*
 * Holds onToggle and a mode, and on invoke passes a fixed value to it, then returns eh.o_2.a. Mode
 * 0 sends false, mode 1 sends true, mode 2 sends the Integer 1, and any other mode sends 2.
 */
package app.onboarding2;

public final class ValueCallback2 implements sh.a_2 {
    public final int mode;
    public final sh.c_2 callback;

    public ValueCallback2(sh.c_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The mode is fixed at construction, so each instance always sends the same value.
        // ItemListContent builds modes 0 and 1 for its two chips.
        switch (this.mode) {
            case 0: {
                Boolean bool = false;
                this.callback.a(bool);
                return eh.o_2.a;
            }
            case 1: {
                Boolean bool = true;
                this.callback.a(bool);
                return eh.o_2.a;
            }
            case 2: {
                Integer num = (Integer) 1;
                this.callback.a(num);
                return eh.o_2.a;
            }
            default: {
                Integer num = (Integer) 2;
                this.callback.a(num);
                return eh.o_2.a;
            }
        }
    }
}
