/*
 * Short name of Compose foundation's TextContextMenuData: the entries a text context menu shows,
 * in order (a, p0.b_2 components). app.player2.ComposeLambda2 kinds 28+ pass one to the menu;
 * app.browser.ui2.MultiActionLambda kind 14 turns it into rows.
 */
package p0;

import java.util.List;

public final class c_2 {
    /** components */
    public final List a;

    public c_2(List components) {
        this.a = components;
    }
}
