/*
 * Two-way content lambda. Kind 0 draws a profile avatar from an id, size, modifier and placeholder
 * painter. Kind 1 draws an update card from a state, a flag, a float, a callback and a modifier.
 * Only the constructor sets kind, and the fields content, size, extra and flags carry different
 * meanings in each branch. The composer arrives as the first argument; the second is only unboxed.
 */
package app.ui.widgets;

import app.report.UpdateCardState;
import app.util.AppUtils;

public final class TextLambda implements sh.e_2 {
    public final int kind;
    public final Object content;
    public final float size;
    public final t1.q_2 modifier;
    public final Object extra;
    public final int flags;

    public TextLambda(String id, float size, t1.q_2 modifier, a2.q0_2 painter, int flags) {
        this.kind = 0;
        this.content = id;
        this.size = size;
        this.modifier = modifier;
        this.extra = painter;
        this.flags = flags;
    }

    /**
     * The trailing kind parameter is not stored; this constructor always selects kind 1.
     */
    public TextLambda(UpdateCardState state, int flag, float cta, sh.a_2 onDismiss, t1.q_2 modifier, int kind) {
        this.kind = 1;
        this.content = state;
        this.flags = flag;
        this.size = cta;
        this.extra = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object measure, Object thread) {
        switch (this.kind) {
            case 0:
                String id = (String) this.content;
                a2.q0_2 placeholder = (a2.q0_2) this.extra;
                d1.i0_2 thread2 = (d1.i0_2) measure;
                ((Integer) thread).getClass();
                // Kind 0 passes its stored flags with bit 0 set through d1.r_2.C. Kind 1 uses a
                // fixed 49 instead and hands flags to updateCard as a separate argument.
                int update = d1.r_2.C(this.flags | 1);
                Avatars.profileAvatar(id, this.size, this.modifier, placeholder, thread2, update);
                break;
            default:
                UpdateCardState state = (UpdateCardState) this.content;
                sh.a_2 cta = (sh.a_2) this.extra;
                d1.i0_2 thread1 = (d1.i0_2) measure;
                ((Integer) thread).getClass();
                int update1 = d1.r_2.C(49);
                AppUtils.UpdateCard(state, this.flags, this.size, cta, this.modifier, thread1, update1);
                break;
        }
        return eh.o_2.a;
    }
}
