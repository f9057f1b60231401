/*
 * R8 merged lambda group jg.d_2 (Function0 bodies):
 *   kind 26  a match row's click (matches.MatchComposables.matchRow): onOpen(row)
 *   kind 29  Compose foundation's focus pin observer (BrowserFunctionReference case 4, run by
 *            t2.m.t): fills its ref (a) with the pinnable container local (r2.b1_2.a) read at its
 *            node (c), as app.consent.DispatchingTask's default kind does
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
            case 29:
                ((th.v_2) this.a).a = t2.m.h(this.c, r2.b1_2.a);
                break;
            default:
                ((sh.c_2) this.a).a(this.c);
                break;
        }
        return eh.o_2.a;
    }
}
