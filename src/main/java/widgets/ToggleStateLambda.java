/*
 * Lambda group of helpers.AppUtils' drop-down rows (R8 put it in widgets): new
 * ToggleStateLambda(expanded, kind) is a Function0 on the row's remembered Boolean state. Kind 6 is
 * the row's click, which flips the state; kind 7 the drop-down's dismiss, which closes it.
 */
package widgets;

import androidx.compose.runtime.MutableState;

public final class ToggleStateLambda implements sh.a_2 {
    public final MutableState state;
    public final int kind;

    public ToggleStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 7:
                this.state.setValue(false);
                break;
            default:
                throw new IllegalStateException("widgets.ToggleStateLambda kind " + this.kind);
        }
        return eh.o_2.a;
    }
}
