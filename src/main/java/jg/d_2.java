/*
 * R8 merged lambda group jg.d_2 (Function0 bodies). This file holds the app's kind:
 *   kind 26  a match row's click (matches.MatchComposables.matchRow): onOpen(row)
 * Kind 29 of the same class is Compose foundation's focus pin observer (BrowserFunctionReference
 * case 4); that library body belongs to the Compose stand-in.
 */
package jg;

public final class d_2 implements sh.a_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public d_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            default:
                ((sh.c_2) this.a).a(this.c);
                break;
        }
        return eh.o_2.a;
    }
}
