/*
 * Stand-in for Compose's Outline.Rectangle under the short name a2.j0_2 (outlines are a2.c0_2 here,
 * see app.graphics.q0_2). app.browser.ui3.DispatchFunction's border only tests for the type, so the
 * rectangle it holds is not written.
 */
package a2;

public final class j0_2 extends c0_2 {
}
