/*
 * Keeps a menu state and its action callbacks together; the state is passed to th.k_2.e with the
 * name "menu" before it is stored.
 */
package app.ui.widgets;

public final class MenuHolder implements u2.h2_2 {

    public final d1.b1_2 menu;

    public final ActionThunk callbacks;

    public MenuHolder(d1.b1_2 mutableState, ActionThunk menuActions) {
        th.k_2.e("menu", mutableState);
        this.menu = mutableState;
        this.callbacks = menuActions;
    }
}
