/*
 * Stand-in for Compose's SuspendingPointerInputModifierNodeImpl under the short name n2.o0_2: the
 * pointerInput handler's receiver (n2.a0_2) as a node; a() is its density (getDensity), which
 * gesture code scales its thresholds with. The stand-in delivers no pointer events.
 */
package n2;

public abstract class o0_2 implements a0_2 {
    public final float a() {
        return getDensity();
    }
}
