/*
 * Stand-in for Compose's Outline.Generic under the short name a2.i0_2 (outlines are a2.c0_2 here,
 * see app.graphics.q0_2): f is the path. Read by app.browser.ui3.DispatchFunction's border.
 */
package a2;

public final class i0_2 extends c0_2 {
    public final l f;

    public i0_2(l path) {
        this.f = path;
    }
}
