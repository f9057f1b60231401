/*
 * One-argument callback of the messages screen (app.inbox.ContentLambda passes it to
 * MessagesActions as onToggle; RowToggleAction calls it with a row's id): the id is taken out of
 * the fragment's expandedIds when it is there and put in otherwise, so a tap folds an open message
 * and unfolds a closed one, and renderState rebuilds the rows with the new expanded flags. kind is
 * R8's lambda-group index; its only caller builds kind 3.
 */
package app.scheduler;

import app.inbox.MessagesFragment;

public final class ChromeState implements sh.c_2 {
    public final int kind;
    public final Object owner;

    public ChromeState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object obj) {
        MessagesFragment fragment = (MessagesFragment) this.owner;
        Long id = Long.valueOf(((Number) obj).longValue());
        if (!fragment.expandedIds.remove(id)) {
            fragment.expandedIds.add(id);
        }
        fragment.renderState();
        return eh.o_2.a;
    }
}
