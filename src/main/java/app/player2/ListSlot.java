/*
 * R8 lambda group over one mutable state, chosen by kind, run with one argument. Kind 12 is the
 * onGloballyPositioned callback of the overlay host (ComposeLambda kind 5, inside
 * SharedUtils.contentHost): it keeps the host's latest layout coordinates in the state, which
 * the host's dismiss action (app.ui.widgets.ItemRow kind 16) clears. No caller shows the other kinds.
 */
package app.player2;

import app.pipeline.b1_2;

public final class ListSlot implements sh.c_2 {
    public final b1_2 state;
    public final int kind;

    public ListSlot(b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 12:
                this.state.setValue(arg);
                return eh.o_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
