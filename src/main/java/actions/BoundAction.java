/*
 * R8 merged lambda group actions.BoundAction: zero-argument actions that bind a receiver to one
 * value. Only BrowserComposables.menuItem builds it.
 *   kind 25  the description action of a menu row (captures the Context and the description text).
 *            What it does with them no caller shows: its body throws (known only by its shape).
 *   kind 26  the click of a menu row: hands the row's MenuItem2 (ActionItem.action) to the menu's
 *            onClick (sh.c_2); the click action captures only onClick and actionItem (the call
 *            site's comment). The same onClick gets the bare MenuItem2 from the menu's footer row
 *            (MenuActions, ClickLambda 27) and ends in ActionDispatcher case 6, which casts it to
 *            MenuItem2 for BrowserFragment.onMenuItem.
 */
package actions;

public final class BoundAction implements sh.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object value;

    public BoundAction(Object receiver, int kind, Object value) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                ((sh.c_2) this.receiver).a(((app.browser.ui2.ActionItem) this.value).action);
                return eh.o_2.a;
            default:
                throw new IllegalStateException("BoundAction.invoke kind " + this.kind + ": not known from its callers");
        }
    }
}
