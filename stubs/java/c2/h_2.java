/*
 * Short name c2.h_2 of Compose's Stroke, as app.browser.ui3.DispatchFunction's border kind builds it
 * through the compiled $default constructor (width, miter, cap, join, mask). Stroke is held by
 * c2.StrokeStyle (the hand-given alias); this name extends it.
 */
package c2;

public class h_2 extends StrokeStyle {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
