/*
 * Stand-in for Compose foundation's BorderCache under the short name x.p_2: a the cached
 * ImageBitmap, b its Canvas, c the CanvasDrawScope drawing into it, d the border path; each is made
 * once and reused. Kept on the border node (x.r_2's q) by app.browser.ui3.DispatchFunction's border
 * drawing.
 */
package x;

public final class p_2 {
    public a2.g_2 a;
    public a2.b_2 b;
    public c2.b_2 c;
    public a2.l d;
}
