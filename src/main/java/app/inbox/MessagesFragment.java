/*
 * Hosts the messages screen: keeps the loaded pinned and regular InformItems, turns them into
 * header and entry rows, and publishes a MessagesUi into state, which ContentLambda reads to draw.
 * z builds the ComposeView; L then loads the seen id, renders once and starts the first load. Any
 * change to the lists, flags or seen id shows only after renderState runs.
 */
package app.inbox;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.q0_2;

import app.account2.AccountApi;
import app.account2.InformItem;

import app.browser.BrowserSuspendLambda;

import app.browser.ui.PageError;
import app.browser.ui.PageState;

import app.entitlement.TextHelper;

import app.player4.PlayerUtils;
import app.player4.SharedUtils;

import app.ui.widgets.BrowserComponents;

import app.text2.j_2;
import app.text2.q_2;

import com.tellanor.browser.R;

import app.pipeline.k1_2;
import app.pipeline.r_2;

import app.actions.h1_2;
import app.actions.o1_2;

import fh.n_2;
import fh.o_2;

import i5.y_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import messages.MessageRowUi;
import messages.MessagesUi;
import messages.RowKind;

import th.k_2;

public final class MessagesFragment extends y_2 {
    /**
     * Seen-id snapshot taken in L; renderState marks single rows unread against this value, not
     * against the store.
     */
    public long lastSeenId;
    public boolean hasMore;
    /**
     * Any existing job has h(null) called on it before a new load replaces it, and A does the same
     * before dropping it.
     */
    public o1_2 loadJob;
    public boolean reachedEnd;
    public long cursor;
    /**
     * While true, loadMessages returns at once, so even a refresh during a load is ignored;
     * nothing in loadMessages sets it back to false.
     */
    public boolean loading;
    public final k1_2 state = r_2.t(null);
    public final AccountApi accountApi = new AccountApi(1);
    public PageError source = PageError.SERVER;
    /**
     * Chooses how an ongoing load is reported: through the page state from resolveState when true,
     * as the loadingMore flag of MessagesUi when false.
     */
    public boolean expandEnabled = true;
    public final ArrayList pinnedItems = new ArrayList<>();
    public final ArrayList items = new ArrayList<>();
    public final HashSet expandedIds = new HashSet<>();
    public final HashMap rowData = new HashMap<>();
    public final HashMap foldStates = new HashMap<>();

    @Override
    public final void A() {
        h1_2 job = this.loadJob;
        if (job != null) {
            job.h(null);
        }
        this.loadJob = null;
        // With state null, ContentLambda draws no screen until the next renderState.
        this.state.setValue(null);
        this.V = true;
    }

    @Override
    public final void L(View view, Bundle bundle) {
        k_2.e("view", view);
        this.loading = false;
        // The seen id is read once here into lastSeenId, and renderState runs before the load so
        // the screen appears at once with its loading state.
        this.lastSeenId = LastSeenStore.load(S());
        renderState();
        loadMessages(true);
    }

    public final ArrayList buildRows() {
        ArrayList pinned = this.pinnedItems;
        k_2.e("pinned", pinned);
        ArrayList entries = this.items;
        k_2.e("items", entries);
        // Four extra slots leave room for headers beyond the item count; the list still grows if
        // more groups occur.
        int capacity = pinned.size() + entries.size() + 4;
        ArrayList rows = new ArrayList(capacity);
        if (!pinned.isEmpty()) {
            // Pinned items come first under a single "pinned" header and are built with flags 2,
            // which makes them pinned.
            rows.add(new MonthHeader("pinned"));
            Iterator pinnedIterator = pinned.iterator();
            while (pinnedIterator.hasNext()) {
                rows.add(new InboxEntry((InformItem) pinnedIterator.next(), 2));
            }
        }
        // Group entries by the yyyy-MM prefix of their publish time; unparsable times go to "older"
        LinkedHashMap groups = new LinkedHashMap();
        // The LinkedHashMap keeps groups in the order their first item appears in items, and items
        // of one month are merged into that group even when they are not adjacent.
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            InformItem informItem = (InformItem) entryIterator.next();
            String publishTime = informItem.publishTime;
            String trimmed = publishTime != null ? j_2.F0(publishTime).toString() : null;
            if (trimmed == null) {
                trimmed = "";
            }
            String month = null;
            // Times shorter than seven characters after F0, including a null time, cannot form a
            // key and go to older.
            if (trimmed.length() >= 7) {
                String prefix = trimmed.substring(0, 7);
                k_2.d("substring(...)", prefix);
                String yearText = prefix.substring(0, 4);
                k_2.d("substring(...)", yearText);
                Integer year = q_2.T(yearText);
                if (year != null) {
                    int yearValue = year.intValue();
                    String monthText = prefix.substring(5, 7);
                    k_2.d("substring(...)", monthText);
                    Integer monthNumber = q_2.T(monthText);
                    if (monthNumber != null) {
                        int monthValue = monthNumber.intValue();
                        // Only years above 1970 and months 1 to 12 pass; a prefix with month 13,
                        // month 00 or year 1970 goes to older, as does a null result from T.
                        if (yearValue > 1970 && 1 <= monthValue && monthValue < 13) {
                            month = prefix;
                        }
                    }
                }
            }
            String groupKey = month != null ? month : "older";
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList();
                groups.put(groupKey, group);
            }
            ((List) group).add(informItem);
        }
        Iterator groupIterator = groups.entrySet().iterator();
        while (groupIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) groupIterator.next();
            String key = (String) entry.getKey();
            Iterable<InformItem> groupItems = (Iterable) entry.getValue();
            rows.add(new MonthHeader(key));
            for (InformItem groupItem : groupItems) {
                // Flags 6 sets bit 4, so entries in month groups are never pinned.
                rows.add(new InboxEntry(groupItem, 6));
            }
        }
        return rows;
    }

    public final void loadMessages(boolean reset) {
        ArrayList pinned = this.pinnedItems;
        ArrayList entries = this.items;
        // A reset is still refused while another load runs; a non-reset load also needs hasMore
        // and must not be past the end.
        if (this.loading || (!reset && (!this.hasMore || this.reachedEnd))) {
            return;
        }
        // loading is set before the reset render, so that render already shows the loading state.
        this.loading = true;
        if (reset) {
            this.reachedEnd = false;
            this.cursor = 0L;
            // A reset clears both lists and renders at once, so old rows vanish before the new
            // page arrives.
            pinned.clear();
            entries.clear();
            renderState();
        }
        h1_2 job = this.loadJob;
        if (job != null) {
            job.h(null);
        }
        this.loadJob = di.y_2.t(q0_2.h(q()), null, null, new BrowserSuspendLambda(this, reset, null, 10), 3);
    }

    public final void setFoldState(long id, int lines, boolean can, boolean expanded) {
        FoldRow foldRow = new FoldRow(lines, can, expanded);
        HashMap<Long, FoldRow> states = this.foldStates;
        Long key = Long.valueOf(id);
        // An equal FoldRow already stored for this id is kept; storing 3 lines, expandable and
        // collapsed twice leaves the first instance in place.
        if (k_2.a(states.get(key), foldRow)) {
            return;
        }
        states.put(key, foldRow);
    }

    public final void renderState() {
        String label;
        Context context = S();
        ArrayList rows = buildRows();
        boolean hasRows = !rows.isEmpty();
        PageState resolveState = SharedUtils.resolveState(hasRows, this.loading && this.expandEnabled, this.reachedEnd);
        // The store is reread here for the hasUnread flag, separate from the lastSeenId field used
        // for each row.
        long storedLastSeen = LastSeenStore.load(context);
        ArrayList rowUis = new ArrayList(o_2.Z(rows, 10));
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            RowItem rowItem = (RowItem) rowIterator.next();
            boolean isHeader = rowItem instanceof MonthHeader;
            String time = "";
            if (isHeader) {
                String key = ((MonthHeader) rowItem).key;
                // The two fixed keys from buildRows get their own strings; any other key is a
                // year-month prefix passed to the month format in two parts taken with A0 and x0.
                if (k_2.a(key, "pinned")) {
                    label = context.getString(R.string.woo_acct_msg_group_pinned);
                    k_2.d("getString(...)", label);
                } else if (k_2.a(key, "older")) {
                    label = context.getString(R.string.woo_acct_msg_group_older);
                    k_2.d("getString(...)", label);
                } else {
                    label = context.getString(R.string.woo_acct_msg_month, j_2.A0(key, '-'), j_2.x0(key, '-', ""));
                    k_2.b(label);
                }
                // Header rows pass their label where entries pass their key, and leave the id,
                // texts and flags empty, zero or false.
                rowUis.add(new MessageRowUi(RowKind.MONTH, label, 0L, "", "", "", false, false, false, false, "", ""));
            } else {
                if (!(rowItem instanceof InboxEntry)) {
                    throw new d9.c_2();
                }
                InboxEntry inboxEntry = (InboxEntry) rowItem;
                InformItem informItem = inboxEntry.item;
                int kind = informItem.kind;
                long id = informItem.id;
                String kindLabel = "消息";
                // Kinds 1 to 6 get fixed labels; any other kind, including 0 or a negative one,
                // keeps the generic label set above.
                if (kind == 1) {
                    kindLabel = "系统通知";
                } else if (kind == 2) {
                    kindLabel = "版本更新";
                } else {
                    kindLabel = kind != 3 ? kind != 4 ? kind != 5 ? kind != 6 ? "消息" : "问题修复" : "权益赠送" : "兑换码" : "活动";
                }
                String publishTime = informItem.publishTime;
                if (publishTime != null) {
                    // Only the first 16 characters of the time are shown; shorter strings stay
                    // whole and a null time leaves time empty.
                    if (publishTime.length() >= 16) {
                        publishTime = publishTime.substring(0, 16);
                        k_2.d("substring(...)", publishTime);
                    }
                } else {
                    publishTime = null;
                }
                if (publishTime != null) {
                    time = publishTime;
                }
                String rowKey = String.valueOf(id);
                long itemId = informItem.id;
                String title = informItem.title;
                if (j_2.j0(title)) {
                    title = context.getString(R.string.woo_acct_msg_untitled);
                    k_2.d("getString(...)", title);
                }
                Iterable parts = PlayerUtils.listOfElements(new String[]{kindLabel, time});
                ArrayList nonBlankParts = new ArrayList();
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    Object part = partIterator.next();
                    // Parts for which j0 is true are dropped before joining with " · ", so when
                    // time is dropped the subtitle is just the kind label.
                    if (!j_2.j0((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String subtitle = n_2.u0(nonBlankParts, " · ", null, null, null, 62);
                String content = informItem.content;
                boolean expanded = this.expandedIds.contains(Long.valueOf(id));
                long lastSeen = this.lastSeenId;
                // A row is unread only when a seen id exists and its id is higher: with lastSeenId
                // 0 nothing is unread, with 50 an id of 51 is.
                boolean unread = lastSeen > 0L && id > lastSeen;
                boolean hasUser = informItem.userId > 0L;
                boolean pinned = inboxEntry.pinned;
                String expandLabel = context.getString(R.string.woo_acct_msg_expand);
                String collapseLabel = TextHelper.checkedString(R.string.woo_acct_msg_collapse, context, expandLabel, "getString(...)", "getString(...)");
                rowUis.add(new MessageRowUi(RowKind.ENTRY, rowKey, itemId, title, subtitle, content, expanded, unread, hasUser, pinned, expandLabel, collapseLabel));
            }
        }
        String screenTitle = context.getString(R.string.woo_acct_msg_title);
        String backLabel = TextHelper.checkedString(R.string.woo_acct_back, context, screenTitle, "getString(...)", "getString(...)");
        String readAllLabel = context.getString(R.string.woo_acct_msg_read_all);
        k_2.d("getString(...)", readAllLabel);
        boolean hasUnread = false;
        // hasUnread is true when any entry, pinned or not, has an id above the stored value; the
        // loop stops at the first such entry.
        if (storedLastSeen > 0L && !rows.isEmpty()) {
            Iterator unreadIterator = rows.iterator();
            while (true) {
                if (!unreadIterator.hasNext()) {
                    break;
                }
                RowItem candidate = (RowItem) unreadIterator.next();
                if ((candidate instanceof InboxEntry) && ((InboxEntry) candidate).item.id > storedLastSeen) {
                    hasUnread = true;
                    break;
                }
            }
        }
        String emptyBody = context.getString(R.string.woo_acct_msg_empty_body);
        k_2.d("getString(...)", emptyBody);
        PageError pageError = this.source;
        boolean loadingMore = this.loading && !this.expandEnabled;
        this.state.setValue(new MessagesUi(screenTitle, backLabel, resolveState, readAllLabel, hasRows, hasUnread, rowUis, emptyBody, pageError, loadingMore));
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.e("inflater", inflater);
        ComposeView composeView = new ComposeView(S(), null, 6);
        composeView.setViewCompositionStrategy(u2.p1_2.e);
        ContentLambda contentLambda = new ContentLambda(this, 0);
        // The root content is ContentLambda case 0, which applies the theme and then draws the
        // screen from state.
        BrowserComponents.setComposeContent(composeView, "messages_root", new n1.e_2(-1516268237, true, contentLambda));
        return composeView;
    }

}
