/*
 * Stand-in for Compose's DrawScope under the short name c2.d_2: d size, h0/j0 toPx; the static
 * draw calls (u0 drawRect(brush), W drawRect/Line(color), K drawRoundRect, q0 drawLine, each the
 * compiled $default form; h drawImage) draw nothing.
 */
package c2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface d_2 extends DrawScope {
    default long d() {
        return getSize();
    }

    default float h0(float dp) {
        return toPx(dp);
    }

    default float j0(float dp) {
        return toPx(dp);
    }

    default long size() {
        return getSize();
    }

    default void drawArc(Object... args) {
    }

    /** drawImage$default(scope, image, srcSize, dstSize, alpha, colorFilter, filterQuality, mask). */
    static void h(Object... args) {
    }

    static void u0(Object... args) {
    }

    static void W(Object... args) {
    }

    static void K(Object... args) {
    }

    static void q0(Object... args) {
    }

    /** getDrawContext (app.audio.a0_2): the stand-in's scopes keep none, so each call gets a fresh one. */
    default app.audio.a0_2 j0() {
        return new CanvasDrawContext(new b_2());
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask): draws nothing (DispatchFunction's border). */
    static void u(Object... args) {
    }

    /** center: half the size, packed as an Offset (DispatchFunction's border scales about it). */
    default long r0() {
        long size = d();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** drawRect$default(scope, color, topLeft, size, …, mask): draws nothing (DispatchFunction's border clears its bitmap so). */
    static void l0(Object... args) {
    }
}
