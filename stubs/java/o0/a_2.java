/*
 * Short name of Compose foundation's TextContextMenuBuilderScope: what a text context menu is
 * built in. a holds the entries added (items, and the p0.f_2 separator a() adds), b the filters
 * that decide which entries are kept (app.account2.CaseDispatcher kind 3 adds one);
 * app.browser.ui2.MultiActionLambda kind 20 adds a text field's entries between two separators.
 */
package o0;

public final class a_2 {
    /** components */
    public final s.c0_2 a = new s.c0_2();
    /** filters */
    public final s.c0_2 b = new s.c0_2();

    /** separator() */
    public final void a() {
        this.a.a(p0.f_2.a);
    }
}
