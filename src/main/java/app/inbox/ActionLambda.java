/*
 * Holds the no-argument callbacks of the messages screen, each acting on the owning
 * MessagesFragment and selected by which.
 */
package app.inbox;

import app.text2.BrowserLookup;

import com.tellanor.browser.feature.browser.BrowserFragment;

import eh.o_2;

import java.util.Iterator;

public final class ActionLambda implements sh.a_2 {
    public final int which;
    public final MessagesFragment fragment;

    public ActionLambda(MessagesFragment messagesFragment, int which) {
        this.which = which;
        this.fragment = messagesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                BrowserFragment browserFragment = BrowserLookup.browserFragment(this.fragment);
                // When no BrowserFragment can be found for this fragment, back does nothing.
                if (browserFragment != null) {
                    browserFragment.goBack();
                }
                return o_2.a;
            case 1:
                this.fragment.loadMessages(true);
                return o_2.a;
            case 2:
                // Marks every loaded entry as seen
                MessagesFragment messagesFragment = this.fragment;
                // Starting from the stored value keeps the saved id from going down; with 40
                // stored and entry ids 35, 52 and 47, 52 is saved. Pinned entries count too.
                long latest = LastSeenStore.load(messagesFragment.S());
                Iterator iterator = messagesFragment.buildRows().iterator();
                while (iterator.hasNext()) {
                    RowItem rowItem = (RowItem) iterator.next();
                    if (rowItem instanceof InboxEntry) {
                        long id = ((InboxEntry) rowItem).item.id;
                        if (id > latest) {
                            latest = id;
                        }
                    }
                }
                LastSeenStore.save(messagesFragment.S(), latest);
                // renderState rereads the store, so the screen's hasUnread flag reflects the new
                // value at once.
                messagesFragment.renderState();
                return o_2.a;
            default:
                MessagesFragment messagesFragment2 = this.fragment;
                // This repeats the guard inside loadMessages, so a load-more request while a page
                // is loading or after the end is dropped.
                if (messagesFragment2.hasMore && !messagesFragment2.loading && !messagesFragment2.reachedEnd) {
                    messagesFragment2.loadMessages(false);
                }
                return o_2.a;
        }
    }
}
