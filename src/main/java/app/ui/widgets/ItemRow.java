/*
 * R8 lambda group over one mutable state, chosen by kind, run with no argument. Kind 16 is the
 * dismiss action the overlay host (app.player2.ComposeLambda kind 5) hands its overlay slot: it
 * clears the state that app.player2.ListSlot kind 12 fills with the host's layout coordinates.
 * No caller shows the other kinds.
 */
package app.ui.widgets;

import app.pipeline.b1_2;

public final class ItemRow implements sh.a_2 {
    public final b1_2 state;
    public final int kind;

    public ItemRow(b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(null);
                return eh.o_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
