/*
 * R8 merged lambda group core.DefaultCallback: the default one-argument callbacks of the tab list
 * state holders, which capture nothing.
 *   kind 8   TabsChrome's default reorder callback: ignores the new order
 *   kind 9   ReorderState's default item height: 0 for any item, so a drop shifts nothing
 *   kind 10  ReorderState's default reorder callback: ignores the new order
 */
package core;

public final class DefaultCallback implements sh.c_2 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind == 9) {
            return Float.valueOf(0.0F);
        }
        return eh.o_2.a;
    }
}
