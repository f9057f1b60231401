/*
 * R8's own name (v.n1_2) of the one-argument lambda group the app also calls
 * app.pager.TabCloseListener, which holds the kinds: 11 trims a settings line and 12 keeps non-empty
 * ones (DispatchLambda's engine-list mapper and filter), 13 writes a custom engine as its stored
 * line (DialogClickHandler2, when an engine is removed), 9 and 10 the sports list's row keys
 * (MultiActionLambda: FeedbackComposables.statusKey of each entry).
 */
package v;

import app.pager.TabCloseListener;

public class n1_2 extends TabCloseListener {

    public n1_2(int kind) {
        super(kind);
    }
}
