/*
 * Turns drag scrolling into a dismiss gesture. M adds upward scroll amounts to the shared offset
 * and, once that reaches dismissThreshold while visible, hides the sheet and fires onDismiss. n0
 * resets both when downward scroll remains. Neither method consumes any scroll, since both always
 * return 0L.
 */
package app.ui4;

import app.pipeline.b1_2;
import app.pipeline.g1_2;
import app.mapper.x_2;

/**
 * 嵌套滚动连接：拖动中出现向上的可用滚动量且 listState.d() 为假时，把滚动量累加到偏移；
 * 可见状态下偏移达到阈值即置为不可见并调用关闭回调。滚动后仍有向下的可用量时，偏移清零并恢复可见。
 */
public final class SheetDragConnection implements m2.a_2 {

    public final x_2 listState;

    public final float dismissThreshold;

    public final g1_2 offset;

    public final b1_2 visible;

    public final b1_2 onDismiss;

    public SheetDragConnection(x_2 listState, float dismissThreshold, g1_2 offset, b1_2 visible, b1_2 onDismiss) {
        this.listState = listState;
        this.dismissThreshold = dismissThreshold;
        this.offset = offset;
        this.visible = visible;
        this.onDismiss = onDismiss;
    }

    @Override
    public long M(int source, long available) {
        // Only the float packed in the low 32 bits of available is read, and only for source 1
        // with a negative value.
        if (source == 1 && Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0F && !this.listState.d()) {
            // Example: offset 10 and a packed value of -15 give 25, which with threshold 20 hides
            // the sheet.
            float next = this.offset.g() + -Float.intBitsToFloat((int) (available & 4294967295L));
            this.offset.i(next);
            if (((Boolean) this.visible.getValue()).booleanValue() && this.offset.g() >= this.dismissThreshold) {
                // Clearing visible before invoking keeps further drags from firing the callback
                // again until n0 sets it back to true.
                this.visible.setValue(false);
                ((sh.a_2) this.onDismiss.getValue()).invoke();
            }
        }

        return 0L;
    }

    @Override
    public long n0(int source, long consumed, long available) {
        if (Float.intBitsToFloat((int) (available & 4294967295L)) > 0.0F) {
            this.offset.i(0.0F);
            this.visible.setValue(true);
        }

        return 0L;
    }
}
