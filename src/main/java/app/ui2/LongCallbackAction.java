/*
 * Zero-argument action that reads the captured card's item id and passes it, as a Long, to the
 * callback. It then returns Unit.
 */
package app.ui2;

import eh.Unit;
import sh.Function0;
import sh.Function1;

public final class LongCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CardRow card;

    public LongCallbackAction(Function1 callback, CardRow card, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Every kind branch makes the same call, so any kind value gives the same result. The id
        // is passed exactly as read, null included.
        switch (kind) {
            case 0:
                {
                    Long id = card.card.id;
                    callback.invoke(id);
                    break;
                }
            case 1:
                {
                    Long id = card.card.id;
                    callback.invoke(id);
                    break;
                }
            default:
                {
                    Long id = card.card.id;
                    callback.invoke(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
