/*
 * Shows the signed-in user's entitlement status, a redeem-code row and a paged history of
 * entitlement changes inside a Compose view. The load methods launch coroutines tied to the view
 * lifecycle and set loading flags. publishState reads every field and rebuilds one EntitlementUi
 * snapshot into the observable state, which the composable content renders. Each field change
 * therefore needs a following publishState call before the screen reflects it. onViewCreated
 * starts the first load, refresh repeats it while a view exists, and onDestroy cancels the kept
 * jobs and clears the state.
 */
package app.entitlement;

import app.browser.BrowserSuspendLambda;
import app.account.AccountScreen;
import app.account.Refreshable;
import app.account.ui.EntCapUi;
import app.account.ui.EntitlementUi;
import app.account.ui.FlowRowUi;
import app.account2.AccountApi2;
import app.account2.Entitlement;
import app.account2.SubscriptionLog;
import app.account3.DatePatterns;
import account.TaskContinuation;
import app.actions.CoroutineLauncher;
import app.actions.Job;
import app.actions.Job2;
import app.browser.ui.DateTimeText;
import app.browser.ui.PageError;
import app.browser.ui.PageState;
import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;
import app.player4.PlayerUtils;
import app.player4.SharedUtils;
import app.storage.CacheManager;
import app.storage.SessionStore;
import app.text2.AppUtils;
import app.text2.MatchGroupList;
import app.text2.MatcherResult;
import app.text2.Pattern2;
import app.text2.StringUtils;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.WooHintHost;
import app.ui2.ActionDispatcher;
import app.webview.MessageStyle;
import app.fragment.BaseFragment;
import app.tuples.Pair2;
import app.collections.ArraysUtils;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.composable.ComposableLambda;
import app.navigation.AccountNavigation;
import app.platform.CompositionStrategies;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.q0_2;

import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EntitlementFragment extends BaseFragment implements Refreshable {
    /**
     * Read by publishState into the snapshot next to the redeem busy and pending flags.
     */
    public String redeemCode;
    public boolean redeemBusy;
    public boolean redeemPending;
    /**
     * Kept so that a newer loadEntitlement call or onDestroy can cancel the running entitlement
     * request.
     */
    public Job2 entitlementJob;
    /**
     * Cancelled in onDestroy when set.
     */
    public Job2 logsJob;
    /**
     * Guards loadEntitlement against overlapping requests. It is set before launching and reset in
     * onViewCreated.
     */
    public boolean entitlementLoading;
    /**
     * Guards loadLogs so that only one history request runs at a time.
     */
    public boolean logsRequestActive;
    /**
     * Set when the last log page request failed; shows the retry row and hides the load-more
     * trigger while true. Cleared when a request starts and when a page loads.
     */
    public boolean logsFailed;
    public boolean pendingRefresh;
    public boolean refreshing;
    public Entitlement entitlement;
    /**
     * Holds the latest EntitlementUi, or null before the first publish and after destroy.
     */
    public final MutableState2 state = ComposeHelpers.mutableStateOf(null);
    public final AccountApi2 actionQueue = new AccountApi2();
    /**
     * Raw SubscriptionLog entries. publishState maps them to display rows on every publish.
     */
    public final ArrayList logs = new ArrayList();
    /**
     * One-based page counter. A reset load sets it back to 1.
     */
    public int logPage = 1;
    public boolean hasMoreLogs = true;
    /**
     * Passed unchanged into the snapshot. It defaults to SERVER.
     */
    public PageError source = PageError.SERVER;
    /**
     * Current redeem text field content. It is empty until the user types.
     */
    public String redeemInput = "";

    /**
     * Counts as signed in only when a session exists and its token is neither null nor blank. For
     * example, a token of "   " yields false.
     */
    public static boolean isSignedIn() {
        SessionStore a1 = SessionStore.INSTANCE;
        CacheManager b = SessionStore.session;
        String g;
        if (b != null) {
            g = b.token;
        } else {
            g = null;
        }
        return !(g == null || StringUtils.isBlank(g));
    }

    @Override
    public final void onDestroy() {
        // Both jobs are cancelled before the state is cleared, so work started by this fragment is
        // stopped first.
        Job entitlementJob1 = this.entitlementJob;
        if (entitlementJob1 != null) {
            entitlementJob1.cancel(null);
        }
        Job logsJob1 = this.logsJob;
        if (logsJob1 != null) {
            logsJob1.cancel(null);
        }
        this.state.setValue(null);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Clears flags left from an earlier view of the same fragment, so that the guard in
        // loadEntitlement does not block the new load. Publishing first gives the composable a
        // snapshot before any data arrives.
        this.redeemPending = false;
        this.entitlementLoading = false;
        publishState();
        loadEntitlement();
    }

    public final void loadEntitlement() {
        // A call made while a load is in flight is dropped, not queued.
        if (this.entitlementLoading) {
            return;
        }
        // When signed out, the cached entitlement and logs are discarded so that earlier data is
        // not shown. publishState then yields NEED_LOGIN.
        if (!isSignedIn()) {
            this.refreshing = false;
            this.entitlement = null;
            this.logs.clear();
            publishState();
            return;
        }
        // The flag is set and published before launching, so resolveState can report the loading
        // state at once.
        this.entitlementLoading = true;
        this.refreshing = false;
        publishState();
        Job entitlementJob1 = this.entitlementJob;
        if (entitlementJob1 != null) {
            entitlementJob1.cancel(null);
        }
        // The launched job is stored so the next call or onDestroy can cancel it.
        this.entitlementJob = CoroutineLauncher.launch(q0_2.h(getViewLifecycleOwner()), null, null, new TaskContinuation(this, null, 14), 3);
    }

    public final void loadLogs(boolean z) {
        // Runs only when no request is active and the user is signed in. A reset (z true) runs
        // even after the last page. When z is false and hasMoreLogs is false, nothing happens.
        if (!this.logsRequestActive && isSignedIn() && (z || this.hasMoreLogs)) {
            // A reset restarts paging from the first page and assumes more pages exist again.
            if (z) {
                this.logPage = 1;
                this.hasMoreLogs = true;
            }
            this.logsFailed = false;
            this.logsRequestActive = true;
            CoroutineLauncher.launch(q0_2.h(getViewLifecycleOwner()), null, null, new BrowserSuspendLambda(this, z, null, 4), 3);
        }
    }

    /**
     * Builds the target screen through AccountNavigation.screenFactory. When the factory is unset
     * or returns null, an "unavailable" hint is shown instead. Otherwise the fragment is pushed
     * through the enclosing BrowserFragment, and nothing happens if none is found.
     */
    public final void openTarget(AccountScreen a_) {
        ActionDispatcher c1 = AccountNavigation.screenFactory;
        // The page may be any account fragment (their bases are several hand-given names of one
        // Fragment base), so it is held as the real Fragment.
        androidx.fragment.app.Fragment y_;
        if (c1 != null) {
            y_ = (androidx.fragment.app.Fragment) c1.invoke(a_, null);
        } else {
            y_ = null;
        }
        if (y_ == null) {
            MessageStyle a1 = WooHintHost.hintState;
            Context context = requireContext();
            String s = getString(com.tellanor.browser.R.string.woo_acct_entry_unavailable);
            WooHintHost.showHint(context, s, null, null);
            return;
        }
        BrowserFragment fragment = AppUtils.findBrowserFragment(this);
        if (fragment != null) {
            fragment.openFragment(y_);
        }
    }

    /**
     * Derives four flags first: z is signed in, z1 means an entitlement is loaded, z2 means its
     * status is "none", and z5 means it is active. Every label below branches on these flags.
     */
    public final void publishState() {
        Context context = requireContext();
        boolean z = isSignedIn();
        Entitlement y0 = this.entitlement;
        boolean z1 = y0 != null;
        boolean z2;
        if (y0 != null && Intrinsics.areEqual(y0.type, "none")) {
            z2 = true;
        } else {
            z2 = false;
        }
        boolean z5 = false;
        if (y0 != null && y0.isActive()) {
            z5 = true;
        }
        // Being signed out overrides everything. Otherwise resolveState combines presence, loading
        // and refreshing.
        PageState c_ = !z ? PageState.NEED_LOGIN : SharedUtils.resolveState(z1, this.entitlementLoading, this.refreshing);
        String title = context.getString(com.tellanor.browser.R.string.woo_acct_title_entitlement);
        String s = TextHelper.getStringResource(com.tellanor.browser.R.string.woo_acct_back, context, title, "getString(...)", "getString(...)");
        String s1;
        // The badge is empty for status "none". It reads as trial for an active trial, as active
        // for other active entitlements, and as expired otherwise. With no entitlement loaded it
        // is also empty.
        if (y0 != null) {
            if (Intrinsics.areEqual(y0.type, "none")) {
                s1 = "";
            } else if (z5 && y0.isTrial) {
                s1 = context.getString(com.tellanor.browser.R.string.woo_acct_ent_badge_trial);
            } else if (z5) {
                s1 = context.getString(com.tellanor.browser.R.string.woo_acct_me_badge_active);
            } else {
                s1 = context.getString(com.tellanor.browser.R.string.woo_acct_me_badge_expired);
            }
        } else {
            s1 = null;
        }
        if (s1 == null) {
            s1 = "";
        }
        String urgeTitle;
        // With no entitlement loaded, z5 is false, so the title shows the expired label. For an
        // active entitlement, the days shown are clamped at zero. For example, a daysLeft of -3
        // displays as 0.
        if (z2) {
            urgeTitle = context.getString(com.tellanor.browser.R.string.woo_acct_ent_none_title);
        } else if (!z5) {
            urgeTitle = context.getString(com.tellanor.browser.R.string.woo_acct_me_badge_expired);
        } else {
            if (y0 != null) {
                Pattern2 a1 = DatePatterns.isoDate;
                int c1;
                if (!y0.isActive() || (c1 = y0.daysLeft) < 0) {
                    c1 = 0;
                }
                urgeTitle = context.getString(com.tellanor.browser.R.string.woo_acct_me_days, Integer.valueOf(c1));
            } else {
                urgeTitle = null;
            }
            if (urgeTitle == null) {
                urgeTitle = "";
            }
        }
        String urgeLine;
        // The expiry line trims expireAt and keeps its first ten characters only when they match
        // DatePatterns.isoDate. Values that are shorter or do not match fall back to the
        // unknown-expiry text. Active entitlements use the "until" wording and inactive ones use
        // the "past" wording.
        if (z2) {
            urgeLine = context.getString(com.tellanor.browser.R.string.woo_acct_free_replay_line);
        } else {
            if (y0 != null) {
                Pattern2 a1 = DatePatterns.isoDate;
                String b = y0.expireTime;
                String s2;
                if (b != null) {
                    s2 = StringUtils.trim(b).toString();
                } else {
                    s2 = null;
                }
                if (s2 == null) {
                    s2 = "";
                }
                String s3;
                if (s2.length() >= 10) {
                    s3 = StringUtils.take(10, s2);
                    if (!DatePatterns.isoDate.matches(s3)) {
                        s3 = null;
                    }
                } else {
                    s3 = null;
                }
                if (s3 != null) {
                    urgeLine = context.getString(z5 ? com.tellanor.browser.R.string.woo_acct_me_expire_until : com.tellanor.browser.R.string.woo_acct_me_expire_past, s3);
                    if (urgeLine == null) {
                        urgeLine = context.getString(com.tellanor.browser.R.string.woo_acct_me_expire_unknown);
                    }
                } else {
                    urgeLine = context.getString(com.tellanor.browser.R.string.woo_acct_me_expire_unknown);
                }
            } else {
                urgeLine = null;
            }
            if (urgeLine == null) {
                urgeLine = "";
            }
        }
        int tier;
        // Status "none" offers Pro, an active trial offers the trial subscription, and every other
        // case, paid-active or expired, offers renewal.
        if (z2) {
            tier = com.tellanor.browser.R.string.woo_acct_ent_subscribe_pro;
        } else if (z5 && z5 && y0 != null && y0.isTrial) {
            tier = com.tellanor.browser.R.string.woo_acct_ent_subscribe_trial;
        } else {
            tier = com.tellanor.browser.R.string.woo_acct_ent_renew;
        }
        String subscribe = context.getString(tier);
        String s2 = TextHelper.getStringResource(com.tellanor.browser.R.string.woo_acct_ent_redeem_row, context, subscribe, "getString(...)", "getString(...)");
        String string4 = context.getString(com.tellanor.browser.R.string.woo_acct_sub_redeem_hint);
        String text = this.redeemInput;
        String string5 = context.getString(com.tellanor.browser.R.string.woo_acct_sub_redeem_action);
        String err = this.redeemCode;
        boolean z3 = this.redeemBusy;
        boolean z4 = this.redeemPending;
        String string6 = context.getString(com.tellanor.browser.R.string.woo_acct_ent_section_logs);
        ArrayList p0 = this.logs;
        // Maps each log entry to a FlowRowUi. i3 counts positions and feeds the row id.
        int i1 = CollectionUtils.collectionSizeOrDefault(p0, 10);
        ArrayList list = new ArrayList(i1);
        int size = p0.size(), i2 = 0;
        int i3 = 0;
        while (i2 < size) {
            int i4 = i3;
            SubscriptionLog c3_ = (SubscriptionLog) p0.get(i2);
            i2++;
            String chipType = c3_.type;
            String key = c3_.createTime;
            int f1 = c3_.days;
            String json;
            String str;
            // Known source keys map to localized labels. For an unknown key, json stays null and
            // falls back to the entry's own sourceLabel when that is not blank.
            switch (chipType) {
                case "invite_reward":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_invite_reward;
                    json = context.getString(i1);
                    break;
                case "adjust":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_adjust;
                    json = context.getString(i1);
                    break;
                case "advice":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_advice;
                    json = context.getString(i1);
                    break;
                case "redeem":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_redeem;
                    json = context.getString(i1);
                    break;
                case "gift":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_gift;
                    json = context.getString(i1);
                    break;
                case "batch":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_batch;
                    json = context.getString(i1);
                    break;
                case "trial":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_trial;
                    json = context.getString(i1);
                    break;
                case "subscribe":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_subscribe;
                    json = context.getString(i1);
                    break;
                case "contribute":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_contribute;
                    json = context.getString(i1);
                    break;
                case "clawback":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_clawback;
                    json = context.getString(i1);
                    break;
                case "recommend":
                    i1 = com.tellanor.browser.R.string.woo_acct_ent_source_recommend;
                    json = context.getString(i1);
                    break;
                default:
                    json = null;
                    break;
            }
            if (json == null) {
                json = c3_.typeLabel;
                if (StringUtils.isBlank(json)) {
                    json = null;
                }
            }
            String orderRef = c3_.orderNo;
            if (orderRef == null || StringUtils.isBlank(orderRef)) {
                orderRef = null;
            }
            // Joins label and detail with a middle dot and drops nulls. For example, label
            // "Redeem" with detail "X" gives "Redeem · X", and both null gives an empty string.
            String title2 = ListUtils.joinToString(ArraysUtils.filterNotNull(new String[]{json, orderRef}), " \u00b7 ", null, null, null, 62);
            String time = DateTimeText.normalizeDateTime(key);
            String expireAt = c3_.expireAfter;
            // A blank expireAt adds nothing to meta. When DatePatterns' datePattern finds a match,
            // only its first group is kept, otherwise the whole trimmed text is used. Either way
            // it is wrapped in the flow-expire string.
            if (expireAt != null) {
                String s6 = StringUtils.trim(expireAt).toString();
                if (s6 == null) {
                    s6 = "";
                }
                if (s6.isEmpty()) {
                    s6 = null;
                } else {
                    MatcherResult e = app.text2.RegexPattern.find(DateTimeText.DATE_TIME_PATTERN, s6);
                    if (e != null) {
                        s6 = (String) ((MatchGroupList) e.groupValues()).get(1);
                    }
                }
                if (s6 != null) {
                    expireAt = context.getString(com.tellanor.browser.R.string.woo_acct_ent_flow_expire, s6);
                } else {
                    expireAt = null;
                }
            } else {
                expireAt = null;
            }
            String expireAt2 = c3_.remark;
            if (expireAt2 == null || StringUtils.isBlank(expireAt2)) {
                expireAt2 = null;
            }
            String meta = ListUtils.joinToString(ArraysUtils.filterNotNull(new String[]{time, expireAt, expireAt2}), " \u00b7 ", null, null, null, 62);
            // The id combines createdAt, days and position, so two entries with the same time and
            // days still get distinct keys. For example, "T-30-0" and "T-30-1".
            String id = key + "-" + f1 + "-" + i4;
            // When neither a label nor a detail exists, the entry's own title is tried, subject to
            // the filtering below.
            if (StringUtils.isBlank(title2)) {
                title2 = c3_.planName;
                if (title2 == null) {
                    title2 = "";
                }

                String title4 = StringUtils.trim(title2).toString();
                // Titles that look like internal notes (order, batch, ticket words or long numbers) are not shown
                l2: {
                    if (title4.length() != 0) {
                        List list1 = PlayerUtils.listOfElements(new String[]{"\u5de5\u5355", "\u6279\u6b21", "\u8865\u53d1",
                                "\u5ba2\u670d", "\u540e\u53f0", "order", "Order", "ticket", "batch"});
                        l3: {
                            if (!list1.isEmpty()) {
                                String item;

                                for (Iterator iterator = list1.iterator(); iterator.hasNext(); ) {
                                    item = (String) iterator.next();

                                    if (StringUtils.contains(title4, item, false)) {
                                        title2 = null;
                                        break l2;
                                    }

                                }
                            }
                        }
                        // Any run of eight or more digits also hides the title. "Gift 12345678" is
                        // dropped while "Gift 1234567" is kept.
                        Pattern pattern = Pattern.compile("\\d{8,}");
                        if (pattern.matcher(title4).find()) {
                            title2 = null;
                        }
                    } else {
                        title2 = null;
                    }
                }
                if (title2 == null) {
                    title2 = "";
                }
            }
            // Anything still blank at this point shows the untitled placeholder.
            if (StringUtils.isBlank(title2)) {
                title2 = context.getString(com.tellanor.browser.R.string.woo_acct_ent_flow_untitled);
            }
            // Positive, negative and zero day counts each use their own string. The negative form
            // receives the magnitude, so -5 is passed as 5.
            if (f1 > 0) {
                str = context.getString(com.tellanor.browser.R.string.woo_acct_ent_flow_days, Integer.valueOf(f1));
            } else if (f1 < 0) {
                str = context.getString(com.tellanor.browser.R.string.woo_acct_ent_flow_days_neg, Integer.valueOf(-f1));
            } else {
                str = context.getString(com.tellanor.browser.R.string.woo_acct_ent_flow_days_zero);
            }
            list.add(new FlowRowUi(id, title2, meta, str));
            i3 = i4 + 1;
        }
        String string7 = context.getString(com.tellanor.browser.R.string.woo_acct_loading_more);
        boolean z5b = this.hasMoreLogs;
        // Load-more is offered only when more pages exist, at least one row is loaded and the last
        // page request did not fail.
        boolean z6 = z5b && !p0.isEmpty() && !this.logsFailed;
        boolean u0 = this.logsFailed;
        String string8 = context.getString(com.tellanor.browser.R.string.woo_state_retry);
        String s4 = TextHelper.getStringResource(com.tellanor.browser.R.string.woo_acct_ent_empty_title, context, string8, "getString(...)", "getString(...)");
        String string9 = context.getString(com.tellanor.browser.R.string.woo_acct_ent_empty_action);
        PageError x0 = this.source;
        boolean z7 = false;
        boolean z8 = false;
        // z7 marks an active trial and z8 marks an active entitlement whose source is "gift".
        if (z5 && y0 != null) {
            boolean e = y0.isTrial;
            if (e) {
                z7 = true;
            }
        }
        if (z5 && Intrinsics.areEqual(y0 != null ? y0.lastSource : null, "gift")) {
            z8 = true;
        }
        // Two fixed capability cards. Each subtitle resource is formatted with its own resolved
        // title.
        Pair2[] g_s = new Pair2[2];
        Integer integer = com.tellanor.browser.R.string.woo_acct_ent_cap_spoiler_title;
        Integer integer1 = com.tellanor.browser.R.string.woo_acct_ent_cap_spoiler_sub;
        g_s[0] = new Pair2(integer, integer1);
        Integer integer2 = com.tellanor.browser.R.string.woo_acct_pro_signal_cap;
        Integer integer3 = com.tellanor.browser.R.string.woo_acct_pro_signal_cap_sub;
        g_s[1] = new Pair2(integer2, integer3);
        Iterable iterable = PlayerUtils.listOfElements(g_s);
        int i4 = CollectionUtils.collectionSizeOrDefault(iterable, 10);
        ArrayList list1 = new ArrayList(i4);
        Iterator walk = iterable.iterator();
        while (walk.hasNext()) {
            Pair2 pair = (Pair2) walk.next();
            int intValue = ((Number) pair.first).intValue();
            int intValue1 = ((Number) pair.second).intValue();
            String capTitle = context.getString(intValue);
            String sub = TextHelper.getStringResource(intValue1, context, capTitle, "getString(...)", "getString(...)");
            list1.add(new EntCapUi(capTitle, sub));
        }
        List freeItems;
        // Free-tier items appear only when the entitlement is not active, with empty subtitles.
        if (z5) {
            freeItems = EmptyList.INSTANCE;
        } else {
            EntCapUi[] b_s = new EntCapUi[2];
            String string10 = context.getString(com.tellanor.browser.R.string.woo_acct_free_item_navigation);
            b_s[0] = new EntCapUi(string10, "");
            String string11 = context.getString(com.tellanor.browser.R.string.woo_acct_free_item_sync);
            b_s[1] = new EntCapUi(string11, "");
            freeItems = PlayerUtils.listOfElements(b_s);
        }
        String benefitsLine = z5 ? context.getString(com.tellanor.browser.R.string.woo_acct_pro_benefits_line) : null;
        // The expired line shows for a signed-in user who is not active and whose status is not
        // "none". This includes the case where no entitlement is loaded yet.
        String expiredLine = !z || z5 || z2 ? null : context.getString(com.tellanor.browser.R.string.woo_acct_expired_replay_line);
        EntitlementUi h_ = new EntitlementUi(title, s, c_, s1, z5, urgeTitle, urgeLine, subscribe, s2, string4, text, string5, err, z3, z4, string6, list, string7, z6, u0, string8, s4, string9, x0, z7, z8, list1, freeItems, expiredLine, benefitsLine);
        // The whole snapshot is replaced at once, so observers never see a partly updated screen.
        this.state.setValue(h_);
    }

    @Override
    public final void refresh() {
        // getViewLifecycleOwner throws when the fragment has no view. Requiring isAdded and a
        // non-null view keeps loadEntitlement from running in that case.
        if (this.isAdded() && this.getView() != null) {
            loadEntitlement();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The Compose content is keyed "entitlement_root". Its lifetime follows the strategy in
        // CompositionStrategies.viewStrategy.
        ComposeView view = new ComposeView(this.requireContext(), null, 6);
        view.setViewCompositionStrategy(CompositionStrategies.viewStrategy);
        ContentComposable b_ = new ContentComposable(this, 0);
        BrowserComponents.setComposeContent(view, "entitlement_root", new ComposableLambda(-1137688394, true, b_));
        return view;
    }
}
