/*
 * Short name h0.i1_2 (package h0 = Compose foundation's lazy layout), as app.browser.ui2.GateTask
 * kind 2 uses it: its scroll step calls p.b(index) on it. Written from that shape only: no caller
 * builds kind 2 or this class, so what p is (a lazy layout's scroll target) is not known; p is
 * typed by the one member the kind calls.
 */
package h0;

public class i1_2 {
    /** The scroll target: b(index) moves to the item. */
    public interface Target {
        void b(int index);
    }

    public final Target p;

    public i1_2(Target target) {
        this.p = target;
    }
}
