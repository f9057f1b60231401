/*
 * Sets the holder's menu value to null and returns eh.o_2.a. kind is stored, but both switch
 * branches do the same thing.
 */
package app.ui.widgets;

public final class DismissAction implements sh.a_2 {
    public final int kind;
    public final MenuHolder state;

    public DismissAction(MenuHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Every variant clears the currently shown menu.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.menu.setValue(null);
                break;
            default:
                this.state.menu.setValue(null);
                break;
        }
        return eh.o_2.a;
    }
}
