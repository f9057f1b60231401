/*
 * Two-capture lambda group (a kind and one captured value) under the name its builders give it:
 *   kind 15 the messages screen's onFoldMeasured (app.inbox.ContentLambda, MessagesActions): given a
 *           row id, the number of lines its text laid out to and whether that overflows the fold,
 *           it records the row's fold state in the MessagesFragment, expanded as the fragment's
 *           expanded ids say (as renderState reads them).
 * Kinds 1 (ComposableLambda's detail group body), 9 and 10 (FeedbackComposables' close button
 * label and retry slot) and 11 (MultiActionLambda's brand footer item) are composable bodies that
 * no code in the tree shows; they throw as a9.c_2 does.
 */
package app.codec;

import app.inbox.MessagesFragment;

public final class ComposeLambda2 implements sh.f_2 {
    public final int kind;
    public final Object captured;

    public ComposeLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 15: {
                MessagesFragment fragment = (MessagesFragment) captured;
                long id = ((Number) p1).longValue();
                fragment.setFoldState(id, ((Number) p2).intValue(), (Boolean) p3, fragment.expandedIds.contains(Long.valueOf(id)));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
