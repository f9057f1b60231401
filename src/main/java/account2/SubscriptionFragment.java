/*
 * Builds the subscription page state and shows it in a Compose view. reload cancels earlier jobs
 * and launches a plans fetch, plus a status fetch when logged in. Those jobs and other callers
 * update the public fields, and publishUiState turns every change into one SubscribePageUi pushed
 * into uiState, which the composable content reads. Payment runs through a CheckoutController
 * created in onCreateView, so startCheckout must only be called after the view exists. onDestroy
 * cancels both jobs and clears uiState back to null.
 */
package account2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.q0_2;

import app.account.AccountScreen;
import app.account.Refreshable;

import app.account2.AccountApi;
import api.AccountClient;
import app.account2.DiscountItem;
import app.account2.Order;
import app.account2.PlanOffer;
import app.account2.Pricing;
import app.account2.Quote;

import checks.Intrinsics;

import collections.ArraysUtils;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;

import com.tellanor.browser.feature.browser.BrowserFragment;

import composable.ComposableContent;

import composeview.CompositionStrategies;

import errors.UnmatchedBranchException;

import app.text.CursorOffsetMapper;

import fragments.BaseFragment;

import app.ui2.ActionDispatcher;

import app.actions.CoroutineLauncher;
import app.actions.Job;
import jobs.LaunchedJob;

import account.TaskContinuation;

import app.browser.ui.PageError;

import app.browser.BrowserSuspendLambda;

import routing.AccountEntries;

import app.storage.SessionStore;

import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;

import app.entitlement.TextHelper;

import app.text2.AppUtils;
import app.text2.StringUtils;

import app.subscribe.PlanRowUi;
import app.subscribe.SubscribeCampaignUi;
import uimodel.SubscribePageUi;
import app.subscribe.SubscribePendingUi;

import widgets.ComposeHost;
import app.ui.widgets.WooHintHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 订阅页：展示方案列表、活动信息、待支付订单与支付栏。
 */
public final class SubscriptionFragment extends BaseFragment implements Refreshable {

    /**
     * Holds the last page model built by publishUiState; it is null before the first publish and
     * after onDestroy.
     */
    public final MutableState2<SubscribePageUi> uiState = ComposeHelpers.mutableStateOf(null);

    public final AccountClient eventChannel = new AccountClient();

    /**
     * Read by publishUiState together with error; error takes precedence, so loading and error
     * both true still gives the error state.
     */
    public boolean loading;

    /**
     * Set false by every reload, so a failed page shows the skeleton again as soon as a retry
     * starts.
     */
    public boolean error;
    /** 待支付订单（null = 无）；有则展示继续支付入口。 */
    public Order pendingOrder;
    /** 活动名（null 或空白 = 无活动）；有则渲染活动卡。 */
    public String campaignName;
    /** 活动折扣百分比（null = 无）。 */
    public Integer discountPercent;
    /** 活动截止日，取前 10 位且须为 {@code yyyy-MM-dd} 形式才展示。 */
    public String campaignDeadline;

    /** 登录状态下为真时，活动卡显示提示文案。 */
    public boolean showCampaignHint;
    /** 方案列表。 */
    public List plans = EmptyList.INSTANCE;
    /** 可用支付渠道。 */
    public Object channels = EmptyList.INSTANCE;
    /** 选中的方案 planType（null = 按默认规则选择）。 */
    public Integer selectedPlanId;
    /** 引荐人昵称（非空白时登录用户显示引荐提示）。 */
    public String inviterName;

    public final AccountApi analyticsTracker = new AccountApi(2);

    /** 订阅状态拉取任务，仅登录时启动。 */
    public LaunchedJob statusJob;

    /** 方案拉取任务。 */
    public LaunchedJob plansJob;
    /** 支付流程控制器；在 {@link #onCreateView} 中创建。 */
    public CheckoutController checkout;

    /**
     * Passed unchanged into SubscribePageUi as its last argument; it starts as SERVER.
     */
    public PageError mode = PageError.SERVER;

    /** 取消拉取任务并清空界面状态。 */
    @Override
    public final void onDestroy() {
        // Both jobs are cancelled and nulled so a late result cannot write into the fields or
        // republish after the fragment is gone.
        Job job = this.plansJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.statusJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.plansJob = null;
        this.statusJob = null;
        // Resets the model so the composable sees no page until the next publish.
        this.uiState.setValue(null);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        // Publishes the current fields first so the UI has a model before reload marks it as
        // loading and publishes again.
        publishUiState();
        reload();
    }

    /** 页面已添加且视图存在时重新拉取数据。 */
    @Override
    public final void refresh() {
        // reload needs the view lifecycle owner to launch its jobs, so a refresh before the view
        // exists or after it is gone is dropped.
        if (!this.isAdded() || this.mView == null) {
            return;
        }
        reload();
    }

    /**
     * 重新拉取数据：重置 loading/error 并取消前次任务。未登录时不拉取订阅状态并清除待支付订单；
     * 方案总是拉取。
     */
    public final void reload() {
        // Cancelling the previous plans job first keeps an older response from overwriting newer
        // fields.
        Job job = this.plansJob;
        if (job != null) {
            job.cancel(null);
        }
        SessionStore sessionStore = SessionStore.INSTANCE;
        // Login state is read once here and handed to the plans job, so that job sees the value
        // from this call even if the session changes while it runs.
        boolean loggedIn = SessionStore.isLoggedIn();
        // Example: after a failed load error is true; reload clears it and sets loading, so the
        // page shows the skeleton until a job updates the fields.
        this.loading = true;
        this.error = false;
        publishUiState();
        Job job2 = this.statusJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        // Logged-out users never start a status fetch; a pending order left from before is
        // dropped, and the page is republished only when one was actually set.
        if (!SessionStore.isLoggedIn()) {
            if (this.pendingOrder != null) {
                this.pendingOrder = null;
                publishUiState();
            }
        } else {
            // The status fetch uses a scope obtained from the view lifecycle owner and is kept in
            // statusJob so the next reload or onDestroy can cancel it.
            this.statusJob = CoroutineLauncher.launch(q0_2.h(getViewLifecycleOwner()), null, null,
                    new TaskContinuation(this, null, 3), 3);
        }
        // The plans fetch always runs, for guests as well as logged-in users.
        this.plansJob = CoroutineLauncher.launch(q0_2.h(getViewLifecycleOwner()), null, null,
                new BrowserSuspendLambda(loggedIn, this, null, 2), 3);
    }

    /**
     * 打开账户相关页面；无法创建目标页面时提示不可用。
     */
    public final void openAccount(AccountScreen entry) {
        // The opener is a shared static; when it is not set, or returns null for this entry, the
        // user gets the unavailable hint instead of navigation.
        ActionDispatcher actionDispatcher = AccountEntries.opener;
        // The page may be any account fragment (their bases are several hand-given names of one
        // Fragment base), so it is held as the real Fragment.
        androidx.fragment.app.Fragment opened;
        if (actionDispatcher != null) {
            opened = (androidx.fragment.app.Fragment) actionDispatcher.invoke(entry, null);
        } else {
            opened = null;
        }
        if (opened == null) {
            Context context = this.requireContext();
            String message = this.getString(com.tellanor.browser.R.string.woo_acct_entry_unavailable);
            Intrinsics.d("getString(...)", message);
            WooHintHost.showHint(context, message, null, null);
            return;
        }
        // The new page opens through the enclosing BrowserFragment; if none is found the call does
        // nothing and no hint is shown.
        BrowserFragment loadedUrlEntry = AppUtils.findBrowserFragment(this);
        if (loadedUrlEntry != null) {
            loadedUrlEntry.openFragment(opened);
        }
    }

    /** The page model last published into uiState (null before the first publish); AccountAction 0. */
    public final SubscribePageUi currentState() {
        return this.uiState.getValue();
    }

    /**
     * 由当前状态组装 {@link SubscribePageUi} 并发射到 {@link #uiState}。
     */
    public final void publishUiState() {
        // requireContext throws when the fragment is detached, so this must only run while
        // attached.
        Context context = this.requireContext();
        SessionStore sessionStore = SessionStore.INSTANCE;
        boolean loggedIn = SessionStore.isLoggedIn();
        Set restrictedChannels = PlanUtils.restrictedChannels;
        boolean isLoading = this.loading;
        boolean hasError = this.error;
        List<PlanOffer> list = this.plans;
        Intrinsics.e("plans", list);
        // Error wins over loading and loading over empty. Example: loading false, error false, two
        // plans gives READY, ordinal 1, mapped to CONTENT below.
        int ordinal = (hasError ? PageState.ERROR : isLoading ? PageState.LOADING : list.isEmpty() ? PageState.EMPTY : PageState.READY).ordinal();
        app.browser.ui.PageState pageState;
        // The mapping relies on PageState declaration order LOADING, READY, EMPTY, ERROR;
        // reordering the enum would show the wrong state.
        if (ordinal == 0) {
            pageState = app.browser.ui.PageState.SKELETON;
        } else if (ordinal == 1) {
            pageState = app.browser.ui.PageState.CONTENT;
        } else if (ordinal == 2) {
            pageState = app.browser.ui.PageState.EMPTY;
        } else if (ordinal == 3) {
            pageState = app.browser.ui.PageState.ERROR;
        } else {
            throw new UnmatchedBranchException();
        }
        // The same resolved plan drives both the row highlight and the payable amount, so the two
        // always agree.
        PlanOffer findPlanOrDefault = PlanUtils.findPlanOrDefault(this.plans, this.selectedPlanId);
        String selectedAmount;
        if (findPlanOrDefault != null) {
            // Only the bare two-decimal amount is kept here; it is wrapped in the price string
            // further down when the payable text is built.
            selectedAmount = CursorOffsetMapper.formatTwoDecimals(findPlanOrDefault.pricing.amount);
        } else {
            selectedAmount = null;
        }
        // channels is cast to List here, so it must always hold a list of strings or this line
        // throws.
        boolean isPaymentAllowed = PlanUtils.isPaymentAllowed((List) this.channels);
        String title = context.getString(com.tellanor.browser.R.string.woo_acct_title_subscribe);
        String backText = TextHelper.getStringResource(com.tellanor.browser.R.string.woo_acct_back, context, title, "getString(...)", "getString(...)");
        String heroText = context.getString(com.tellanor.browser.R.string.woo_acct_sub_hero);
        String heroNote = TextHelper.getStringResource(com.tellanor.browser.R.string.woo_acct_sub_hero_note_new, context, heroText, "getString(...)", "getString(...)");
        String campaign = this.campaignName;
        SubscribeCampaignUi subscribeCampaignUi;
        // A blank campaign name is treated like null, so no campaign card is built.
        if (campaign != null) {
            if (StringUtils.isBlank(campaign)) {
                campaign = null;
            }
            if (campaign != null) {
                Context campaignContext = this.requireContext();
                String formatDiscount = PlanUtils.formatDiscount(this.discountPercent);
                String discountLabel;
                if (formatDiscount != null) {
                    discountLabel = campaignContext.getString(com.tellanor.browser.R.string.woo_acct_sub_off_zhe, formatDiscount);
                } else {
                    discountLabel = null;
                }
                // A missing discount becomes an empty string rather than null in the campaign
                // card; the deadline below is handled the same way.
                String discountText = discountLabel == null ? "" : discountLabel;
                String deadline = this.campaignDeadline;
                String expiryDate;
                // Example: a value shaped yyyy-MM-ddTHH:mm is trimmed and cut to its first ten
                // chars; a value shorter than ten chars, or whose chars at index 4 and 7 are not
                // dashes, shows no deadline. Only the dash positions are checked, not the digits.
                if (deadline != null) {
                    String trimmed = StringUtils.trim(deadline).toString();
                    if (trimmed.length() < 10) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        expiryDate = trimmed.substring(0, 10);
                        if (expiryDate.charAt(4) != '-' || expiryDate.charAt(7) != '-') {
                            expiryDate = null;
                        }
                    } else {
                        expiryDate = null;
                    }
                } else {
                    expiryDate = null;
                }
                String deadlineLabel;
                if (expiryDate != null) {
                    deadlineLabel = campaignContext.getString(com.tellanor.browser.R.string.woo_acct_sub_campaign_deadline, expiryDate);
                } else {
                    deadlineLabel = null;
                }
                String deadlineText = deadlineLabel == null ? "" : deadlineLabel;
                String campaignNote;
                // The campaign hint text needs both a logged-in session and showCampaignHint set;
                // otherwise it is empty.
                if (SessionStore.isLoggedIn() && this.showCampaignHint) {
                    campaignNote = campaignContext.getString(com.tellanor.browser.R.string.woo_acct_sub_campaign_hint);
                } else {
                    campaignNote = "";
                }
                String campaignTag = campaignContext.getString(com.tellanor.browser.R.string.woo_acct_sub_campaign_tag);
                subscribeCampaignUi = new SubscribeCampaignUi(campaignTag, campaign, discountText, deadlineText, campaignNote);
            } else {
                subscribeCampaignUi = null;
            }
        } else {
            subscribeCampaignUi = null;
        }
        String campaignHint;
        // Guests always get the guest hint; logged-in users get the inviter hint only with a
        // non-blank inviter name, otherwise no hint at all.
        if (!loggedIn) {
            campaignHint = context.getString(com.tellanor.browser.R.string.woo_acct_sub_guest_hint);
        } else {
            String inviter = this.inviterName;
            campaignHint = inviter != null && !StringUtils.isBlank(inviter)
                    ? context.getString(com.tellanor.browser.R.string.woo_acct_sub_inviter_hint, this.inviterName) : null;
        }
        SubscribePendingUi subscribePendingUi;
        // pendingOrder only decides whether the continue-payment entry appears; none of its fields
        // are shown here.
        if (this.pendingOrder != null) {
            String pendingTitle = context.getString(com.tellanor.browser.R.string.woo_acct_sub_pending_pay);
            String pendingAction = TextHelper.getStringResource(com.tellanor.browser.R.string.woo_acct_sub_pending_continue, context, pendingTitle, "getString(...)", "getString(...)");
            subscribePendingUi = new SubscribePendingUi(pendingTitle, pendingAction);
        } else {
            subscribePendingUi = null;
        }
        Iterable<PlanOffer> iterable = this.plans;
        // Preallocates with the plan count, or 10 when the iterable is not a collection.
        List planRows = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (PlanOffer planOffer : iterable) {
            int planType = planOffer.planType;
            Pricing pricing = planOffer.pricing;
            double amount = pricing.amount;
            String planName = planOffer.name;
            String priceText = context.getString(com.tellanor.browser.R.string.woo_acct_sub_price, CursorOffsetMapper.formatTwoDecimals(amount));
            Intrinsics.d("getString(...)", priceText);
            PlanOffer discountedPlan;
            // The original price shows only when it exceeds the price by more than 0.004, which
            // absorbs floating error. Example: 30.00 against 25.00 shows the original; 30.00
            // against 29.999 shows none.
            if (pricing.originalAmount - amount > 0.004d) {
                discountedPlan = planOffer;
            } else {
                discountedPlan = null;
            }
            String originalAmount;
            if (discountedPlan != null) {
                originalAmount = CursorOffsetMapper.formatTwoDecimals(discountedPlan.pricing.originalAmount);
            } else {
                originalAmount = null;
            }
            String originalPriceText = originalAmount != null ? context.getString(com.tellanor.browser.R.string.woo_acct_sub_price, originalAmount) : null;
            Number number = planOffer.perMonthAmount;
            String perMonthLabel;
            if (number != null) {
                perMonthLabel = context.getString(com.tellanor.browser.R.string.woo_acct_sub_per_month_price, CursorOffsetMapper.formatTwoDecimals(number.doubleValue()));
            } else {
                perMonthLabel = null;
            }
            // A null per-month amount becomes an empty string, while a null save amount below
            // stays null.
            String perMonthText = perMonthLabel == null ? "" : perMonthLabel;
            int days = planOffer.days;
            String campaignLabel;
            // Zero or negative days give an empty meta label instead of a day count.
            if (days <= 0) {
                campaignLabel = "";
            } else {
                campaignLabel = getString(com.tellanor.browser.R.string.woo_acct_sub_meta, days);
                Intrinsics.d("getString(...)", campaignLabel);
            }
            Number number2 = planOffer.saveAmount;
            String abbr = number2 != null
                    ? context.getString(com.tellanor.browser.R.string.woo_acct_sub_save_monthly, CursorOffsetMapper.formatTwoDecimals(number2.doubleValue()))
                    : null;
            List<PlanOffer> list2 = this.plans;
            Intrinsics.e("plans", list2);
            // Recomputed for every row although the result is the same for all; it marks the row
            // whose planType matches the top plan.
            Integer findTopPlanId = PlanUtils.findTopPlanId(list2);
            boolean isTopPlan = findTopPlanId != null && findTopPlanId.intValue() == planType;
            String currentCampaign = this.campaignName;
            // 取第一个已生效且折扣在 1–99 之间的优惠项
            Iterator itemIterator = ((Iterable) pricing.items).iterator();
            Object found;
            while (true) {
                if (!itemIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = itemIterator.next();
                DiscountItem discountItem = (DiscountItem) found;
                if (discountItem.applied) {
                    int rate = discountItem.rate;
                    // Rates 0 and 100 are skipped, so an applied item at either value does not end
                    // the search.
                    if (1 <= rate && rate < 100) {
                        break;
                    }
                }
            }
            DiscountItem discountItem2 = (DiscountItem) found;
            String format4;
            if (discountItem2 == null) {
                format4 = null;
            } else {
                String campaignTag2;
                // The key is trimmed before matching, so surrounding spaces still match; any other
                // key gives no tag.
                switch (StringUtils.trim(discountItem2.key).toString()) {
                    case "first_order":
                        String firstOrderTag = getString(com.tellanor.browser.R.string.woo_acct_ck_discount_first_order);
                        Intrinsics.d("getString(...)", firstOrderTag);
                        campaignTag2 = firstOrderTag;
                        break;
                    case "activity":
                        // For an activity discount a non-blank campaign name becomes the tag;
                        // otherwise the generic campaign tag is used.
                        if (currentCampaign != null) {
                            if (StringUtils.isBlank(currentCampaign)) {
                                currentCampaign = null;
                            }
                            if (currentCampaign != null) {
                                campaignTag2 = currentCampaign;
                                break;
                            }
                        }
                        String activityTag = getString(com.tellanor.browser.R.string.woo_acct_sub_campaign_tag);
                        Intrinsics.d("getString(...)", activityTag);
                        campaignTag2 = activityTag;
                        break;
                    case "renewal":
                        String renewalTag = getString(com.tellanor.browser.R.string.woo_acct_ck_discount_renewal);
                        Intrinsics.d("getString(...)", renewalTag);
                        campaignTag2 = renewalTag;
                        break;
                    case "invite_first":
                        String inviteFirstTag = getString(com.tellanor.browser.R.string.woo_acct_ck_discount_invite_first);
                        Intrinsics.d("getString(...)", inviteFirstTag);
                        campaignTag2 = inviteFirstTag;
                        break;
                    default:
                        campaignTag2 = null;
                        break;
                }
                if (campaignTag2 == null) {
                    // 未知的优惠类型不显示标签
                    format4 = null;
                } else {
                    Set restrictedChannels2 = PlanUtils.restrictedChannels;
                    // The search kept only rates 1–99, so formatDiscount returns text here and
                    // offText is never null.
                    String formatDiscount2 = PlanUtils.formatDiscount(discountItem2.rate);
                    String offText = formatDiscount2 == null ? null : getString(com.tellanor.browser.R.string.woo_acct_sub_off_zhe, formatDiscount2);
                    // Nulls are filtered out and the rest joined with a middle dot, so a row shows
                    // the tag followed by the off text.
                    format4 = ListUtils.joinToString(ArraysUtils.filterNotNull(new String[]{campaignTag2, offText}), " \u00b7 ", null, null, null, 62);
                }
            }
            // Compares against the default-resolved plan, so with no explicit choice the top plan
            // row, or else the first row, is highlighted.
            boolean isSelected = findPlanOrDefault != null && findPlanOrDefault.planType == planType;
            planRows.add(new PlanRowUi(planType, planName, priceText, originalPriceText, perMonthText, campaignLabel, abbr, isTopPlan, format4, isSelected));
        }
        String planColumn = context.getString(com.tellanor.browser.R.string.woo_acct_sub_col_plan);
        String perMonthColumn = TextHelper.getStringResource(com.tellanor.browser.R.string.woo_acct_sub_col_per_month, context, planColumn, "getString(...)", "getString(...)");
        String payColumn = context.getString(com.tellanor.browser.R.string.woo_acct_sub_col_pay);
        String bestText = TextHelper.getStringResource(com.tellanor.browser.R.string.woo_acct_sub_best, context, payColumn, "getString(...)", "getString(...)");
        String priceNote = context.getString(com.tellanor.browser.R.string.woo_acct_sub_price_note);
        String notePrefix = TextHelper.getStringResource(com.tellanor.browser.R.string.woo_acct_sub_note_prefix, context, priceNote, "getString(...)", "getString(...)");
        String refundNote = context.getString(com.tellanor.browser.R.string.woo_acct_sub_refund_note);
        String termsText = TextHelper.getStringResource(com.tellanor.browser.R.string.woo_acct_terms, context, refundNote, "getString(...)", "getString(...)");
        String payableText = context.getString(com.tellanor.browser.R.string.woo_acct_sub_payable);
        Intrinsics.d("getString(...)", payableText);
        String payableAmount;
        // With no plans there is no resolved plan, so the payable amount is null.
        if (selectedAmount != null) {
            payableAmount = context.getString(com.tellanor.browser.R.string.woo_acct_sub_price, selectedAmount);
        } else {
            payableAmount = null;
        }
        String payNowText = context.getString(com.tellanor.browser.R.string.woo_acct_sub_pay_now);
        Intrinsics.d("getString(...)", payNowText);
        // The disabled text exists only when payment is not allowed.
        String channelDisabledText = isPaymentAllowed ? null : context.getString(com.tellanor.browser.R.string.woo_acct_sub_channel_disabled);
        String emptyBody = context.getString(com.tellanor.browser.R.string.woo_acct_sub_empty_body);
        Intrinsics.d("getString(...)", emptyBody);
        PageError pageError = this.mode;
        SubscribePageUi subscribePageUi = new SubscribePageUi(title, backText, pageState, heroText, heroNote, subscribeCampaignUi, campaignHint, subscribePendingUi, planRows, planColumn, perMonthColumn, payColumn, bestText, priceNote, notePrefix, refundNote, termsText, payableText, payableAmount, payNowText, isPaymentAllowed, channelDisabledText, emptyBody, pageError);
        // Replaces the whole model at once; callers change fields and then call this to make the
        // change visible.
        this.uiState.setValue(subscribePageUi);
    }

    /**
     * 以已有订单继续支付；支付进行中时忽略。
     */
    public final void startCheckout(Order pending) {
        // checkout is only set in onCreateView, so a call before the view is created fails here.
        final CheckoutController checkoutController = this.checkout;
        if (checkoutController == null) {
            Intrinsics.j("checkout");
            throw null;
        }
        final MutableState2 isPaying = checkoutController.isPaying;
        final int actionIndex = 4;
        final AccountAction onPaySuccess = new AccountAction(this, actionIndex);
        Intrinsics.e("order", pending);
        // While a payment is in progress the call is ignored, so a second tap cannot start another
        // checkout.
        if (!((Boolean) isPaying.getValue()).booleanValue()) {
            checkoutController.retryCount = pending.planType;
            checkoutController.onComplete = onPaySuccess;
            String planCode = pending.planCode;
            String planName = pending.planName;
            int days = pending.days;
            double originalAmount = pending.originalAmount;
            double originalAmount2 = pending.originalAmount;
            double amount = pending.amount;
            EmptyList emptyList = EmptyList.INSTANCE;
            // The pricing is rebuilt from the order's original and paid amounts with no discount
            // items and the flag set false.
            Pricing pricing = new Pricing(emptyList, null, originalAmount2, amount, false);
            checkoutController.orderInfo = new Quote(pending.planType, planCode, planName, days, originalAmount, pricing, null);
            checkoutController.sourceTag = null;
            // The order number, the PAY step and the rest of the controller state are all assigned
            // before isPaying flips to true and submitPayment is called.
            checkoutController.orderId = pending.orderNo;
            checkoutController.currentStep = CheckoutAction.PAY;
            checkoutController.loading = false;
            isPaying.setValue(Boolean.TRUE);
            checkoutController.submitPayment();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.e("inflater", inflater);
        ComposeView view = new ComposeView(requireContext(), null, 6);
        view.setViewCompositionStrategy(CompositionStrategies.LIFECYCLE_BOUND);
        // A new controller is made with each view, so nothing from an earlier view carries over;
        // its cancel and error callbacks are attached right after it is built.
        CheckoutController checkoutController = new CheckoutController(requireContext(), q0_2.h(this), new AccountAction(this, 0));
        this.checkout = checkoutController;
        checkoutController.onCancel = new AccountAction(this, 6);
        checkoutController.onError = new AccountAction(this, 7);
        AccountContent content = new AccountContent(this, 0);
        // Hosts SubscribeScreenContent for this fragment under the key subscribe_root.
        ComposeHost.setContent(view, "subscribe_root", new ComposableContent(1005226867, true, content));
        return view;
    }
}
