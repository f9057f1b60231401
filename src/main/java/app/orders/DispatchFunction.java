/*
 * Holds two objects so that one single-argument call can be made later; most kinds treat the
 * argument as a list index, look up the element in second and hand it to first. The remaining
 * kinds remove an entry from a shared list under a lock, handle back and D-pad key events, and
 * build an observer record with a fresh id.
 */
package app.orders;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.browser.ui2.Dispatcher;

import app.ui4.FavoritesActionHandler;

import java.util.ArrayList;
import java.util.List;

/* One-argument callback shared by several places; kind selects the behaviour. */
public final class DispatchFunction implements sh.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 3, 8, 9 and 10 follow this pattern; an index outside the list throws
                // IndexOutOfBoundsException from get.
                return ((app.codec.ValueMapper) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 1:
                Throwable cause = (Throwable) obj;
                d1.r0_2 clock = (d1.r0_2) this.first;
                // Removal happens under the clock.b monitor, so other code synchronizing on that
                // object never sees the list mid-change.
                synchronized (clock.b) {
                    ((ArrayList) clock.c).remove((di.h_2) this.second);
                }
                return eh.o_2.a;
            case 2:
                return ((Dispatcher) this.first).a(((List) this.second).get(((Number) obj).intValue()));
            case 3:
                return ((Dispatcher) this.first).a(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 4:
                // Kind 4 and the default kind pass both the index and its element, not the element
                // alone.
                return ((e3.z_2) this.first).m(((Number) obj).intValue(), ((List) this.second).get(((Number) obj).intValue()));
            case 5:
                KeyEvent event = ((l2.b_2) obj).a;
                // Back key while text is selected clears the selection.
                if (((m0.s0_2) this.first).a() != m0.i0_2.Selection || event.getKeyCode() != 4 || l2.d_2.c(event) != 1) {
                    return Boolean.FALSE;
                }
                ((x0.p1_2) this.second).g(null);
                return Boolean.TRUE;
            case 6:
                KeyEvent keyEvent = ((l2.b_2) obj).a;
                y1.l focus = (y1.l) this.first;
                InputDevice device = keyEvent.getDevice();
                // Only physical D-pad key-down events move the focus.
                if (device == null || !device.supportsSource(513) || ((device.isVirtual() && keyEvent.getSource() != 33554433) || l2.d_2.c(keyEvent) != 2 || keyEvent.getSource() == 257)) {
                    return Boolean.FALSE;
                }
                // Key codes 19 to 22 are Android's D-pad up, down, left and right; each maps to a
                // different first argument of focus.g, whose result is returned.
                if (m0.r_2.m(19, keyEvent)) {
                    return Boolean.valueOf(((y1.o_2) focus).g(5, true));
                }
                if (m0.r_2.m(20, keyEvent)) {
                    return Boolean.valueOf(((y1.o_2) focus).g(6, true));
                }
                if (m0.r_2.m(21, keyEvent)) {
                    return Boolean.valueOf(((y1.o_2) focus).g(3, true));
                }
                if (m0.r_2.m(22, keyEvent)) {
                    return Boolean.valueOf(((y1.o_2) focus).g(4, true));
                }
                // Any other key returns FALSE; code 23, the D-pad centre, always returns TRUE,
                // calling b on the session first when one exists.
                if (!m0.r_2.m(23, keyEvent)) {
                    return Boolean.FALSE;
                }
                u2.e2_2 session = ((m0.s0_2) this.second).c;
                if (session == null) {
                    return Boolean.TRUE;
                }
                ((u2.i1_2) session).b();
                return Boolean.TRUE;
            case 7:
                r1.j_2 observed = (r1.j_2) obj;
                long id = 0;
                // The counter is read and advanced under r1.l.c, so each call gets a distinct id:
                // with r1.l.e at 5, this call takes 5 and leaves 6.
                synchronized (r1.l.c) {
                    long current = r1.l.e;
                    r1.l.e = 1 + current;
                    id = current;
                }
                return new r1.b_2(id, observed, (sh.c_2) this.first, (sh.c_2) this.second);
            case 8:
                return ((v.n1_2) this.first).a(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 9:
                return ((v.n1_2) this.first).a(((List) this.second).get(((Number) obj).intValue()));
            case 10:
                return ((v.n1_2) this.first).a(((List) this.second).get(((Number) obj).intValue()));
            default:
                return ((FavoritesActionHandler) this.first).m(((Number) obj).intValue(), ((ArrayList) this.second).get(((Number) obj).intValue()));
        }
    }
}
