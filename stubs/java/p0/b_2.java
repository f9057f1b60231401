/*
 * Short name of Compose foundation's TextContextMenuComponent (androidx.compose.foundation.text.
 * contextmenu.data): one entry of a text context menu, told apart by its key a. The entries are
 * p0.d_2 items (through app.engine.EngineBus), the p0.f_2 separator and p0.h_2 text-classification
 * items; app.browser.ui2.MultiActionLambda kind 14 turns a list of them into menu rows.
 */
package p0;

public abstract class b_2 {
    /** key */
    public final Object a;

    public b_2(Object key) {
        this.a = key;
    }
}
