/*
 * R8 merged lambda group actions.BoundAction: zero-argument actions that bind a receiver to one
 * value. Only BrowserComposables.menuItem builds it.
 *   kind 25  the description action of a menu row (captures the Context and the description text).
 *            What it does with them no caller shows: its body throws (known only by its shape).
 *   kind 26  the click of a menu row: hands the row's action (ActionItem.action, a MenuItem2)
 *            to the menu's onClick (sh.c_2), as the comment at the call site says ("the click
 *            action captures only onClick and actionItem"); the onClick the page menu passes
 *            (ActionDispatcher case 6, onMenuItem) takes a MenuItem2, as the footer row's
 *            cells (ClickLambda kind 27) hand it theirs.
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
