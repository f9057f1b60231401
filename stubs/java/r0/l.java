/*
 * Short name r0.l of Compose foundation's DefaultTextContextMenuDropdown: a(session, data) shows
 * the text context menu's entries (p0.c_2) for the open menu session (p0.g_2). Only
 * app.player2.ComposeLambda2 kinds 28 and up call it, and nothing builds those kinds. The rows the
 * app draws for such a menu are app.browser.ui2.MultiActionLambda kind 14's (app code, which a
 * stub can't call), so the stand-in does not draw them here: known from its shape only, it throws.
 */
package r0;

public final class l {
    private l() {
    }

    public static void a(p0.g_2 session, p0.c_2 data, d1.i0_2 composer, int changed) {
        throw new IllegalStateException("r0.l.a: not known from its callers");
    }
}
