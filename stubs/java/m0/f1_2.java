/*
 * Stand-in for Compose's TextFieldKeyInput (the legacy text field's hardware-key handler) under the
 * short name m0.f1_2. Its fields are the library's constructor in order: a state (m0.s0_2), b the
 * selection manager (x0.p1_2), c the value, d editable, e singleLine, f the prepared-selection state,
 * g the offset mapping, h the undo manager, i the dead-key combiner, j the key mapping, k
 * onValueChange, l the IME action. app.actions.ActionDispatcher kind 14 is its process(KeyEvent) and
 * app.browser.ui2.MultiActionLambda kind 10 runs one key command on it; a(commands) applies edit
 * commands as the library does (a FinishComposingText first, through the state's EditProcessor, the
 * result to onValueChange). The library's textFieldKeyInput modifier builds it; nothing in the app does.
 */
package m0;

import java.util.ArrayList;
import java.util.List;

public final class f1_2 {
    public final s0_2 a;
    public final x0.p1_2 b;
    public final j3.v_2 c;
    public final boolean d;
    public final boolean e;
    public final x0.u1_2 f;
    public final j3.o_2 g;
    public final v1_2 h;
    public final g0_2 i;
    public final KeyMapping j;
    public final sh.c_2 k;
    public final int l;

    public f1_2(s0_2 state, x0.p1_2 selectionManager, j3.v_2 value, boolean editable, boolean singleLine,
            x0.u1_2 preparedSelectionState, j3.o_2 offsetMapping, v1_2 undoManager, g0_2 keyCombiner, KeyMapping keyMapping,
            sh.c_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = keyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** List<EditCommand>.apply(): FinishComposingText first, then the commands; the new value goes to onValueChange. */
    public final void a(List commands) {
        ArrayList all = new ArrayList(commands);
        all.add(0, new j3.h_2());
        this.k.a(this.a.processor.o(all));
    }

    /** Compose's KeyMapping: the key command a key event stands for, or null. */
    public interface KeyMapping {
        n0_2 a(android.view.KeyEvent event);
    }
}
