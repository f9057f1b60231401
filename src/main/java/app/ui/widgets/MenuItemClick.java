/*
 * The click of one item (tag 0 or 1) of MenuContentLambda kind 0's dropdown menu: it captures the
 * item's action and the menu's expanded state, which both items share; a click closes the menu
 * (expanded false) and runs the action, as a dropdown item does. Nothing in the app builds kind 0.
 */
package app.ui.widgets;

public final class MenuItemClick implements sh.a_2 {
    public final sh.a_2 action;
    public final d1.b1_2 expanded;
    public final int tag;

    public MenuItemClick(sh.a_2 action, d1.b1_2 expanded, int tag) {
        this.action = action;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return eh.o_2.a;
    }
}
