/*
 * Click on an entry of a drop-down menu (app.ui.widgets.MenuContent, kind 5): closes the holder's
 * menu, then runs the entry's own action.
 */
package app.text2;

import app.ui.widgets.MenuHolder;

import kotlin.jvm.functions.Function0;

public final class MenuItemAction implements sh.a_2 {
    public final MenuHolder holder;
    public final int kind;
    public final Function0 action;

    public MenuItemAction(MenuHolder holder, int kind, Function0 action) {
        this.holder = holder;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.holder.menu.setValue(null);
                this.action.invoke();
                return eh.o_2.a;
        }
    }
}
