/*
 * Reads or writes the value held by state, with kind fixed at construction choosing the case. Some
 * cases run the held sh.a_2, or return it read as a list, a Boolean or an r2.u_2. Other cases
 * write a fixed Boolean, a zero Float or the negation of the current Boolean, and these write
 * cases return eh.o_2.a.
 */
package app.ui.widgets;

import app.ui4.VerseUi;
import java.util.List;

// Small actions on a state holder, selected by kind.
public final class ActionThunk implements sh.a_2 {

  public final int kind;

  /**
   * Every case goes through this one field. The value it holds must have the type the chosen case
   * casts to, or a ClassCastException is thrown.
   */
  public final d1.b1_2 state;

  public ActionThunk(final d1.b1_2 state, final int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 and 1 behave the same: they run the held sh.a_2 and return true. Any kind above 24
    // falls to the default and writes false.
    switch (kind) {
      case 0:
        {
          ((sh.a_2) state.getValue()).invoke();
          return true;
        }
      case 1:
        {
          ((sh.a_2) state.getValue()).invoke();
          return true;
        }
      case 2:
        return (List) state.getValue();
      case 3:
        state.setValue(false);
        return eh.o_2.a;
      case 4:
        state.setValue(true);
        return eh.o_2.a;
      case 5:
        return new f0.h_2((sh.c_2) state.getValue());
      case 6:
        state.setValue(true);
        return eh.o_2.a;
      case 7:
        state.setValue(false);
        return eh.o_2.a;
      case 8:
        return new g0.g_2((sh.c_2) state.getValue());
      case 9:
        // The held sh.a_2 is invoked, and its result is returned after a cast to h0.l0_2.
        return (h0.l0_2) ((sh.a_2) state.getValue()).invoke();
      case 10:
        {
          Float f = 0.0f;
          // Resets the held value to 0.0f.
          state.setValue(f);
          return eh.o_2.a;
        }
      case 11:
        {
          // This is a toggle. A held true becomes false. A held null throws NullPointerException
          // on unboxing.
          state.setValue(!(((Boolean) state.getValue()).booleanValue()));
          return eh.o_2.a;
        }
      case 12:
        {
          // The local has type d1.s2_2 and shadows the field. When the field is null this case
          // returns null instead of throwing.
          d1.s2_2 state = this.state;
          return state != null ? (List) state.getValue() : null;
        }
      case 13:
        {
          Boolean value = (Boolean) state.getValue();
          // The unboxing makes a held null throw NullPointerException here rather than be
          // returned.
          value.booleanValue();
          return value;
        }
      case 14:
        {
          r2.u_2 value = (r2.u_2) state.getValue();
          // Kinds 14, 15 and 16 match. A null held value is reported through c0.b_2.d with the
          // message, and d9.c_2 is then thrown, so callers never receive null.
          if (value == null) {
            c0.b_2.d("Required value was null.");
            throw new d9.c_2();
          }
          return value;
        }
      case 15:
        {
          r2.u_2 value = (r2.u_2) state.getValue();
          if (value == null) {
            c0.b_2.d("Required value was null.");
            throw new d9.c_2();
          }
          return value;
        }
      case 16:
        {
          r2.u_2 value = (r2.u_2) state.getValue();
          if (value == null) {
            c0.b_2.d("Required value was null.");
            throw new d9.c_2();
          }
          return value;
        }
      case 17:
        state.setValue(true);
        return eh.o_2.a;
      case 18:
        state.setValue(false);
        return eh.o_2.a;
      case 19:
        {
          // The new value is computed by VerseUi.isExpanded from the same state before it is
          // written back.
          state.setValue(!(VerseUi.isExpanded((app.pipeline.b1_2) state)));
          return eh.o_2.a;
        }
      case 20:
        {
          state.setValue(!(((Boolean) state.getValue()).booleanValue()));
          return eh.o_2.a;
        }
      case 21:
        state.setValue(true);
        return eh.o_2.a;
      case 22:
        state.setValue(false);
        return eh.o_2.a;
      case 23:
        state.setValue(true);
        return eh.o_2.a;
      case 24:
        state.setValue(true);
        return eh.o_2.a;
      default:
        state.setValue(false);
        return eh.o_2.a;
    }
  }
}
