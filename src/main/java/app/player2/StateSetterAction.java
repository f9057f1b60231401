/*
 * One-argument callback (sh.c_2's a) whose classId picks what happens to the held d1.b1_2. Most
 * branches store the argument, or a value derived from it, with setValue and return eh.o_2.a.
 * Branch 4 only reads the held value and returns a new q3.j_2. Branches 7, 14 and the default
 * treat the held value as another sh.c_2 and call it with the argument.
 */
package app.player2;

import java.util.List;

public final class StateSetterAction implements sh.c_2 {
    public final int classId;
    public final d1.b1_2 state;

    public StateSetterAction(d1.b1_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0: {
                // Upper half of the packed value, never below 1.
                int width = (int) (((q3.l) obj).a >> 32);
                Integer value = width < 1 ? 1 : width;
                this.state.setValue(value);
                return eh.o_2.a;
            }
            case 1: {
                z1.b_2 bounds = r2.x_2.f((r2.u_2) obj, true);
                // Packs the two coordinates as ints into one long.
                long packed = (long) (int) bounds.a << 32 | (int) bounds.b & 0xffffffffL;
                this.state.setValue(new q3.j_2(packed));
                return eh.o_2.a;
            }
            case 2:
                this.state.setValue((String) obj);
                return eh.o_2.a;
            case 3:
                this.state.setValue((String) obj);
                return eh.o_2.a;
            case 4: {
                // The held value is read as a Number, and ya.a_2.M's int result fills the upper 32
                // bits. The lower half is always zero, since 0 masked is 0. State is not written.
                long packed = (long) ya.a_2.M(((Number) this.state.getValue()).floatValue()) << 32 | 0 & 0xffffffffL;
                return new q3.j_2(packed);
            }
            case 5: {
                w0.o_2 choice = (w0.o_2) obj;
                // choice.b is stored when choice.c is true, and choice.a otherwise.
                e3.g_2 selected = choice.c ? choice.b : choice.a;
                this.state.setValue(selected);
                return eh.o_2.a;
            }
            case 6: {
                d1.b1_2 state = this.state;
                // Case 6 is the only branch that tolerates a null state. It skips the write rather
                // than throwing.
                if (state != null) {
                    state.setValue((List) obj);
                }
                return eh.o_2.a;
            }
            case 7:
                ((sh.c_2) this.state.getValue()).a((z1.a_2) obj);
                return eh.o_2.a;
            case 8:
                this.state.setValue(obj);
                return eh.o_2.a;
            case 9:
                this.state.setValue(obj);
                return eh.o_2.a;
            case 10:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return eh.o_2.a;
            case 11:
                this.state.setValue(((y1.y_2) obj).b());
                return eh.o_2.a;
            case 12:
                this.state.setValue(obj);
                return eh.o_2.a;
            case 13:
                this.state.setValue((x0.a0_2) obj);
                return eh.o_2.a;
            case 14:
                ((Float) obj).getClass();
                ((sh.c_2) this.state.getValue()).a((Float) obj);
                return eh.o_2.a;
            default:
                ((Float) obj).getClass();
                // Any classId above 14 lands here. It calls the held callback with the Float and
                // returns that callback's result as a primitive float, boxed by the Object return
                // type.
                return ((Number) ((sh.c_2) this.state.getValue()).a((Float) obj)).floatValue();
        }
    }
}
