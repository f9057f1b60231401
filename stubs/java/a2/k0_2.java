/*
 * Stand-in for Compose's Outline.Rounded under the short name a2.k0_2 (outlines are a2.c0_2 here,
 * see app.graphics.q0_2): f is the RoundRect. Read by app.browser.ui3.DispatchFunction's border.
 */
package a2;

public final class k0_2 extends c0_2 {
    public final z1.c_2 f;

    public k0_2(z1.c_2 roundRect) {
        this.f = roundRect;
    }
}
