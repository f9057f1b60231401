/*
 * Lambda group of the app's draw blocks (R8 put it in a1). Kind 1 is the laser line of
 * browser.BrowserUiKt.LaserAnimation (the QR scanner's background): on a canvas it draws a
 * horizontal line 0.6 of the width long, centred, at a height that sweeps down a square band of
 * that side as the animated fraction (the infinite transition's value, 0 to 1) grows. The line is
 * 2.5 wide and painted with a horizontal gradient from transparent at both ends to black at 0.8
 * alpha in the middle, the same line app.codec.ProgressLambda draws for its own state. No other
 * kind of this group is built in the tree.
 */
package a1;

import java.util.ArrayList;

import androidx.compose.runtime.State;

public final class b0_2 implements sh.c_2 {
    public final State fraction;
    public final int kind;

    public b0_2(State fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind != 1) {
            throw new IllegalStateException("a1.b0_2 kind " + this.kind);
        }
        c2.d_2 scope = (c2.d_2) arg;
        th.k_2.e("$this$Canvas", scope);
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float length = width * 0.6F;
        float startX = (width - length) / 2.0F;
        float topY = (height - length) / 2.0F;
        float lineY = ((Number) this.fraction.getValue()).floatValue() * length + topY;
        float endX = startX + length;
        ArrayList colors = new ArrayList(3);
        colors.add(new a2.v_2(a2.v_2.f));
        colors.add(new a2.v_2(a2.v_2.b(0.8F, a2.v_2.b)));
        colors.add(new a2.v_2(a2.v_2.f));
        ArrayList stops = new ArrayList(3);
        stops.add(Float.valueOf(0.0F));
        stops.add(Float.valueOf(0.5F));
        stops.add(Float.valueOf(1.0F));
        app.graphics.g0_2 brush = new app.graphics.g0_2(colors, stops, pack(startX, 0.0F), pack(endX, 0.0F));
        c2.d_2.q0(scope, brush, pack(startX, lineY), pack(endX, lineY), scope.h0(2.5F), 0.0F, 0x1F0);
        return eh.o_2.a;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
