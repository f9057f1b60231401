/*
 * Two-argument composable callback that calls BrowserComposables.renderTabItem again with the
 * arguments captured at construction. These are the state, summary, content, page, scroll state,
 * scope, title and three actions. It draws into the composer given as the first argument.
 */
package app.ui2;

import eh.Unit;
import sh.Function0;
import sh.Function2;

public final class ComposableScreenLambda implements Function2 {
    public final f0.c_2 state;
    public final TabCard summary;
    public final Object content;
    public final FocusListState matchPage;
    public final f0.x_2 scrollState;
    public final di.v_2 scope;
    public final String title;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final int changed;

    public ComposableScreenLambda(f0.c_2 state, TabCard summary, Object content, FocusListState matchPage, f0.x_2 scrollState, di.v_2 scope, String title, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.state = state;
        this.summary = summary;
        this.content = content;
        this.matchPage = matchPage;
        this.scrollState = scrollState;
        this.scope = scope;
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        d1.i0_2 composer = (d1.i0_2) first;
        ((Integer) second).intValue();
        // The stored changed value is passed with bit 0 forced on. For changed = 6, d1.r_2.C
        // receives 7, and a value of 7 passes unchanged.
        int flags = d1.r_2.C(changed | 1);
        BrowserComposables.renderTabItem(state, summary, content, matchPage, scrollState, scope, title, (sh.a_2) firstAction, (sh.a_2) this.secondAction, (sh.a_2) thirdAction, composer, flags);
        return Unit.INSTANCE;
    }
}
