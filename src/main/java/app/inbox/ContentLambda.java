/*
 * Supplies the two composable bodies of the messages screen, chosen by which: case 0 applies the
 * app theme around a case 1 instance, and case 1 reads the fragment's current MessagesUi and draws
 * the screen with callbacks bound to that fragment. Both cases return o_2.a.
 */
package app.inbox;

import app.auth.AppUtils;

import app.codec.ComposeLambda2;

import app.scheduler.ChromeState;

import app.ui.widgets.AppTheme;

import app.pipeline.i0_2;
import app.pipeline.l;

import eh.o_2;

import messages.MessagesActions;
import messages.MessagesUi;

import n1.j_2;

public final class ContentLambda implements sh.e_2 {
    public final int which;
    public final MessagesFragment fragment;

    public ContentLambda(MessagesFragment messagesFragment, int which) {
        this.which = which;
        this.fragment = messagesFragment;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                // Wraps the screen content in the app theme
                i0_2 composer = (i0_2) obj;
                int flags = (Integer) obj2;
                // The low flag bits decide this branch; when O returns false only R is called and
                // nothing else is emitted in this pass.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The inner lambda gets the same fragment with which set to 1, so the theme
                    // hosts the screen body built in the default case.
                    AppTheme.apply(j_2.d(2095008370, new ContentLambda(this.fragment, 1), composer), composer, 6);
                } else {
                    composer.R();
                }
                return o_2.a;
            default:
                i0_2 composer2 = (i0_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    final MessagesFragment messagesFragment = this.fragment;
                    // state holds null before the first renderState and after A clears it, and
                    // then no screen is drawn.
                    MessagesUi messagesUi = (MessagesUi) messagesFragment.state.getValue();
                    if (messagesUi != null) {
                        // Each branch calls W with its own key and both reach the single p(false)
                        // below, so those calls stay paired whichever branch runs.
                        composer2.W(-2070277806);
                        boolean changed1 = composer2.h(messagesFragment);
                        // Every callback follows the same pattern: the object from L() is reused
                        // unless h returns true or L() returns the l.a sentinel, in which case a
                        // new one is built and passed to h0.
                        Object cached1 = composer2.L();
                        d1.e_2 empty = l.a;
                        if (changed1 || cached1 == empty) {
                            // The which values map to ActionLambda cases: 0 goes back, 1 reloads
                            // from the start, 2 marks all loaded entries as seen, 3 requests the
                            // next page.
                            cached1 = new ActionLambda(messagesFragment, 0);
                            composer2.h0(cached1);
                        }
                        sh.a_2 onBack = (sh.a_2) cached1;
                        boolean changed2 = composer2.h(messagesFragment);
                        Object cached2 = composer2.L();
                        if (changed2 || cached2 == empty) {
                            cached2 = new ActionLambda(messagesFragment, 1);
                            composer2.h0(cached2);
                        }
                        sh.a_2 onRefresh = (sh.a_2) cached2;
                        boolean changed3 = composer2.h(messagesFragment);
                        Object cached3 = composer2.L();
                        if (changed3 || cached3 == empty) {
                            cached3 = new ActionLambda(messagesFragment, 2);
                            composer2.h0(cached3);
                        }
                        sh.a_2 onReadAll = (sh.a_2) cached3;
                        boolean changed4 = composer2.h(messagesFragment);
                        Object cached4 = composer2.L();
                        if (changed4 || cached4 == empty) {
                            cached4 = new ChromeState(3, messagesFragment);
                            composer2.h0(cached4);
                        }
                        sh.c_2 onRowAction = (sh.c_2) cached4;
                        boolean changed5 = composer2.h(messagesFragment);
                        Object cached5 = composer2.L();
                        if (changed5 || cached5 == empty) {
                            cached5 = new ActionLambda(messagesFragment, 3);
                            composer2.h0(cached5);
                        }
                        sh.a_2 onLoadMore = (sh.a_2) cached5;
                        boolean changed6 = composer2.h(messagesFragment);
                        Object cached6 = composer2.L();
                        if (changed6 || cached6 == empty) {
                            cached6 = new ComposeLambda2(15, messagesFragment);
                            composer2.h0(cached6);
                        }
                        // MessagesActions takes the callbacks in this order: back, refresh, read
                        // all, row action, load more, then the f_2 callback.
                        AppUtils.messagesScreen(messagesUi, new MessagesActions(onBack, onRefresh, onReadAll, onRowAction, onLoadMore, (sh.f_2) cached6), null, composer2, 0);
                    } else {
                        composer2.W(-2074169360);
                    }
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return o_2.a;
        }
    }
}
