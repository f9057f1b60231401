/*
 * Stand-in for Compose foundation's SelectionHandleInfo under the short name x0.q0_2: which handle
 * (m0.h0_2), its packed position, its anchor (x0.p0_2) and whether it is shown; the value of the
 * x0.r0_2.c semantics key.
 */
package x0;

public final class q0_2 {
    public final m0.h0_2 a;
    public final long b;
    public final p0_2 c;
    public final boolean d;

    public q0_2(m0.h0_2 handle, long position, p0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + a + ", position=" + new z1.a_2(b) + ", anchor=" + c + ", visible=" + d + ")";
    }
}
