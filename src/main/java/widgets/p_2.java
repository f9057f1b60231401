/*
 * Lambda group of the match detail screen's switches (R8 put it in widgets): new
 * widgets.p_2(state, kind) is a click that writes a remembered Boolean state (app.ui4.VerseUi).
 * Kind 19 flips a segment header's expanded state, 20 flips "show all sources", 21 opens the
 * notice sheet and 22 closes it.
 */
package widgets;

import androidx.compose.runtime.MutableState;

public final class p_2 implements sh.a_2 {
    public final MutableState state;
    public final int kind;

    public p_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
            case 20:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 21:
                this.state.setValue(true);
                break;
            case 22:
                this.state.setValue(false);
                break;
            default:
                throw new IllegalStateException("widgets.p_2 kind " + this.kind);
        }
        return eh.o_2.a;
    }
}
