/*
 * Hand-given alias of Compose's Stroke (c2.e_2). The five-argument constructor is Stroke's
 * compiled $default form (width, miter, cap, join, default mask; pathEffect left at null) that
 * ProgressArcDrawer calls; nothing is drawn, so only the width is kept.
 */
package c2;

public class StrokeStyle extends e_2 {
    public StrokeStyle(float width) {
        super(width);
    }

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width);
    }
}
