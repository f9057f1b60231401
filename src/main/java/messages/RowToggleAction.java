/*
 * Zero-argument callback that forwards a captured row's id to the shared onToggle handler.
 */
package messages;

import eh.o_2;
import sh.a_2;

public final class RowToggleAction implements a_2 {
    public final int variant;

    public final MessagesActions actions;

    public final MessageRowUi row;

    public RowToggleAction(MessagesActions actions, MessageRowUi row, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.row = row;
    }

    @Override
    public Object invoke() {
        // Both variants do the same thing: pass row.id, fixed when this object was built, to
        // actions.onToggle.a and return eh.o_2.a.
        switch (this.variant) {
            case 0:
                this.actions.onToggle.a(this.row.id);
                break;
            default:
                this.actions.onToggle.a(this.row.id);
                break;
        }
        return o_2.a;
    }
}
