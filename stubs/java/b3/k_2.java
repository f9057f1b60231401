/*
 * Stand-in for Compose's ScrollAxisRange under the short name b3.k_2: a scrollable node's current
 * value and maximum on one axis (both read when asked) and whether it scrolls reversed; the value
 * of the b3.w_2.w (VerticalScrollAxisRange) semantics key.
 */
package b3;

public final class k_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final kotlin.jvm.functions.Function0 b;
    public final boolean c;

    public k_2(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
