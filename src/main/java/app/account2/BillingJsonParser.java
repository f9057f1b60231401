/*
 * Turns billing JSON payloads into immutable value objects: plan offers with pricing, orders, and
 * payment parameters. parsePlans walks the top-level object. It hands each plan's discount block
 * to parseDiscount and each boolean-like field to readFlag, then sorts the offers and attaches the
 * shared discount, inviter, channel and eligibility data. parseOrder and parsePayment are separate
 * entry points that return null when their key field is missing or blank. Every method is static
 * and shares no state, and missing fields fall back to defaults instead of throwing.
 */
package app.account2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import th.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import app.text.CursorOffsetMapper;

public final class BillingJsonParser {

    /**
     * Shared instance; every method is static, so it carries no state.
     */
    public static final BillingJsonParser instance = new BillingJsonParser();

    /**
     * Reads a loosely typed flag. A JSON boolean is used as is, and a number is true when its int
     * value is nonzero. A string is true only for "1" or "true" in any case. Anything else,
     * including a missing key, gives false. Example: 2 gives true, but 0.5 truncates to 0 and
     * gives false, and "yes" gives false.
     */
    public static boolean readFlag(JSONObject jsonObject, String key) {
        Object opt = jsonObject.opt(key);
        if (opt instanceof Boolean) {
            return ((Boolean) opt).booleanValue();
        }
        if (opt instanceof Number) {
            if (((Number) opt).intValue() != 0) {
                return true;
            }
        } else if ((opt instanceof String)
                && (opt.equals("1") || ((String) opt).equalsIgnoreCase("true"))) {
            return true;
        }
        return false;
    }

    /**
     * Returns null only for a null input. Otherwise it always builds a PlansResult whose plan
     * list, channel list and eligibility are non-null even when their keys are absent.
     */
    public static PlansResult parsePlans(JSONObject json) {
        PlanOffer planOffer;
        InviterInfo inviterInfo;
        Eligibility eligibility;
        if (json == null) {
            return null;
        }
        Iterable<JSONObject> jsonObjectList = CursorOffsetMapper.toJsonObjectList(json.optJSONArray("plans"));
        ArrayList plans = new ArrayList();
        for (JSONObject raw : jsonObjectList) {
            Intrinsics.e("raw", raw);
            int planType = raw.optInt("plan_type", 0);
            // A plan_type of zero or below, including a missing key, marks the entry as unusable,
            // and it is dropped from the list.
            if (planType <= 0) {
                planOffer = null;
            } else {
                String planCode = raw.optString("plan_code");
                Intrinsics.d("optString(...)", planCode);
                String name = raw.optString("name");
                Intrinsics.d("optString(...)", name);
                int days = raw.optInt("days", 0);
                int sort = raw.optInt("sort", 0);
                double price = raw.optDouble("price", 0.0d);
                // Pricing is never null here: parseDiscount returns one even when the plan has no
                // discount object, carrying the plan's original and final amounts.
                Pricing pricing = parseDiscount(raw.optJSONObject("discount"), raw.optDouble("original_amount", 0.0d), raw.optDouble("amount", 0.0d));
                // These optional amounts stay null when the key is absent or JSON null, so callers
                // can tell "not sent" apart from 0.
                Double perMonthAmount = (raw.has("per_month_amount") && !raw.isNull("per_month_amount")) ? Double.valueOf(raw.optDouble("per_month_amount")) : null;
                Double saveAmount = (raw.has("save_amount") && !raw.isNull("save_amount")) ? Double.valueOf(raw.optDouble("save_amount")) : null;
                planOffer = new PlanOffer(planType, planCode, name, days, sort, price, pricing, perMonthAmount, saveAmount);
            }
            if (planOffer != null) {
                plans.add(planOffer);
            }
        }
        // The order comes from ItemComparator; sortedWith returns a new list and leaves plans as
        // built.
        List sortedPlans = CollectionsKt.sortedWith(plans, new ItemComparator());
        JSONObject discount = json.optJSONObject("discount");
        JSONObject inviter = json.optJSONObject("inviter");
        String discountName;
        // org.json's optString gives "" for a missing key and the text "null" for a JSON null, so
        // both normalise to null, as does whitespace-only text.
        if (discount == null || (discountName = discount.optString("name")) == null || StringsKt.isBlank(discountName) || discountName.equals("null")) {
            discountName = null;
        }
        Integer discountRate;
        if (discount != null) {
            int rate = discount.optInt("rate", 0);
            discountRate = Integer.valueOf(rate);
            // Only rates from 1 to 99 are kept; for example 20 stays 20, while 0, 100 or a missing
            // rate become null.
            if (1 > rate || rate >= 100) {
                discountRate = null;
            }
        } else {
            discountRate = null;
        }
        String discountEndTime;
        if (discount == null || (discountEndTime = discount.optString("end_time")) == null || StringsKt.isBlank(discountEndTime) || discountEndTime.equals("null")) {
            discountEndTime = null;
        }
        // Without an inviter object the inviter is null; with one, missing subfields become empty
        // strings and user_id becomes 0.
        if (inviter != null) {
            long userId = inviter.optLong("user_id", 0L);
            String inviterName = inviter.optString("name");
            Intrinsics.d("optString(...)", inviterName);
            String account = inviter.optString("account");
            Intrinsics.d("optString(...)", account);
            String code = inviter.optString("code");
            Intrinsics.d("optString(...)", code);
            String discountDesc = inviter.optString("discount_desc");
            Intrinsics.d("optString(...)", discountDesc);
            inviterInfo = new InviterInfo(inviterName, account, code, discountDesc, userId);
        } else {
            inviterInfo = null;
        }
        JSONArray channelArray = json.optJSONArray("channels");
        List channels;
        // A missing channels array yields Kotlin's shared empty list; otherwise blank entries are
        // skipped, so ["a", " ", "b"] gives [a, b].
        if (channelArray == null) {
            channels = EmptyList.INSTANCE;
        } else {
            ArrayList arrayList = new ArrayList(channelArray.length());
            for (int i = 0; i < channelArray.length(); i++) {
                String channel = channelArray.optString(i);
                Intrinsics.checkNotNull(channel);
                if (!StringsKt.isBlank(channel)) {
                    arrayList.add(channel);
                }
            }
            channels = arrayList;
        }
        int trialDays = json.optInt("trial_days", 0);
        JSONObject eligibilityJson = json.optJSONObject("eligibility");
        // No eligibility object means type "none", zero days left, no expiry and every flag false,
        // the same values an empty object would produce.
        if (eligibilityJson == null) {
            eligibility = new Eligibility(0, "none", null, false, false, false, false);
        } else {
            // A blank type also falls back to "none", so the field is never empty.
            String type = eligibilityJson.optString("type", "none");
            if (StringsKt.isBlank(type)) {
                type = "none";
            }
            String eligibilityType = type;
            boolean isTrial = readFlag(eligibilityJson, "is_trial");
            int daysLeft = eligibilityJson.optInt("days_left", 0);
            String expireTime = eligibilityJson.optString("expire_time");
            Intrinsics.checkNotNull(expireTime);
            String expireTimeOrNull = (StringsKt.isBlank(expireTime) || expireTime.equals("null")) ? null : expireTime;
            boolean firstOrderAvailable = readFlag(eligibilityJson, "first_order_available");
            boolean renewalAvailable = readFlag(eligibilityJson, "renewal_available");
            boolean invited = readFlag(eligibilityJson, "invited");
            eligibility = new Eligibility(daysLeft, eligibilityType, expireTimeOrNull, isTrial, firstOrderAvailable, renewalAvailable, invited);
        }
        return new PlansResult(sortedPlans, discountName, discountRate, discountEndTime, inviterInfo, channels, trialDays, eligibility);
    }

    /**
     * Builds the pricing block for one plan. A null discount object yields no items, no applied
     * key and selectable false. The passed amounts are always carried through unchanged.
     */
    public static Pricing parseDiscount(JSONObject json, double originalAmount, double amount) {
        List items;
        if (json == null) {
            return new Pricing(EmptyList.INSTANCE, null, originalAmount, amount, false);
        }
        JSONArray itemArray = json.optJSONArray("items");
        if (itemArray == null) {
            items = EmptyList.INSTANCE;
        } else {
            items = new ArrayList(itemArray.length());
            int length = itemArray.length();
            for (int i = 0; i < length; i++) {
                // Entries that are not objects, and objects whose key is blank, are skipped; each
                // kept item's rate defaults to 100 and its amount to 0 when absent.
                JSONObject item = itemArray.optJSONObject(i);
                if (item != null) {
                    String key = item.optString("key");
                    Intrinsics.checkNotNull(key);
                    if (!StringsKt.isBlank(key)) {
                        items.add(new DiscountItem(key, item.optInt("rate", 100), item.optDouble("amount", 0.0d), readFlag(item, "recommended"), readFlag(item, "applied")));
                    }
                }
            }
        }
        String appliedKey = json.optString("applied_key");
        Intrinsics.checkNotNull(appliedKey);
        // A blank or JSON-null applied_key becomes null, so a non-null key always has visible
        // text.
        if (StringsKt.isBlank(appliedKey) || appliedKey.equals("null")) {
            appliedKey = null;
        }
        return new Pricing(items, appliedKey, originalAmount, amount, readFlag(json, "selectable"));
    }

    /**
     * Returns null for a null object or for a blank or missing order_no; every other field is
     * optional and falls back to 0, "" or null.
     */
    public static Order parseOrder(JSONObject json) {
        RefundSuggestion refundInfo;
        if (json != null) {
            String orderNo = json.optString("order_no");
            Intrinsics.checkNotNull(orderNo);
            if (!StringsKt.isBlank(orderNo)) {
                int planType = json.optInt("plan_type", 0);
                String planCode = json.optString("plan_code");
                Intrinsics.d("optString(...)", planCode);
                String planName = json.optString("plan_name");
                Intrinsics.d("optString(...)", planName);
                int days = json.optInt("days", 0);
                double originalAmount = json.optDouble("original_amount", 0.0d);
                double amount = json.optDouble("amount", 0.0d);
                String status = json.optString("status");
                Intrinsics.d("optString(...)", status);
                String statusLabel = json.optString("status_label");
                Intrinsics.d("optString(...)", statusLabel);
                String channel = json.optString("channel");
                Intrinsics.d("optString(...)", channel);
                String channelLabel = json.optString("channel_label");
                Intrinsics.d("optString(...)", channelLabel);
                String source = json.optString("source");
                Intrinsics.d("optString(...)", source);
                String payTime = json.optString("pay_time");
                Intrinsics.checkNotNull(payTime);
                // Each timestamp and the cancel reason are normalised the same way: blank text or
                // the literal "null" becomes null.
                if (StringsKt.isBlank(payTime) || payTime.equals("null")) {
                    payTime = null;
                }
                String createTime = json.optString("create_time");
                Intrinsics.checkNotNull(createTime);
                if (StringsKt.isBlank(createTime) || createTime.equals("null")) {
                    createTime = null;
                }
                String expireAfter = json.optString("expire_after");
                Intrinsics.checkNotNull(expireAfter);
                if (StringsKt.isBlank(expireAfter) || expireAfter.equals("null")) {
                    expireAfter = null;
                }
                String cancelReason = json.optString("cancel_reason");
                Intrinsics.checkNotNull(cancelReason);
                if (StringsKt.isBlank(cancelReason) || cancelReason.equals("null")) {
                    cancelReason = null;
                }
                boolean canRefund = readFlag(json, "can_refund");
                // refund_amount is null unless the key exists with a non-null value, so an
                // explicit 0 stays distinct from no refund amount.
                Double refundAmount = (json.has("refund_amount") && !json.isNull("refund_amount")) ? Double.valueOf(json.optDouble("refund_amount", 0.0d)) : null;
                JSONObject refundSuggestion = json.optJSONObject("refund_suggestion");
                // A missing refund_suggestion gives null refund info; inside it, each day count
                // defaults to 0 and each amount to 0.0.
                if (refundSuggestion == null) {
                    refundInfo = null;
                } else {
                    refundInfo = new RefundSuggestion(refundSuggestion.optInt("used_days", 0), refundSuggestion.optInt("remaining_days", 0), refundSuggestion.optInt("total_days", 0), refundSuggestion.optDouble("amount_before_fee", 0.0d), refundSuggestion.optDouble("fee", 0.0d), refundSuggestion.optDouble("amount", 0.0d));
                }
                return new Order(orderNo, planType, planCode, planName, days, originalAmount, amount, status, statusLabel, channel, channelLabel, source, payTime, createTime, expireAfter, cancelReason, canRefund, refundAmount, refundInfo);
            }
        }
        return null;
    }

    /**
     * Returns parameters only when mode is non-blank; order_string, pay_url and platform default
     * to empty strings when absent.
     */
    public static PayParams parsePayment(JSONObject json) {
        if (json != null) {
            String mode = json.optString("mode");
            Intrinsics.checkNotNull(mode);
            if (!StringsKt.isBlank(mode)) {
                String orderString = json.optString("order_string");
                Intrinsics.d("optString(...)", orderString);
                String payUrl = json.optString("pay_url");
                Intrinsics.d("optString(...)", payUrl);
                String platform = json.optString("platform");
                Intrinsics.d("optString(...)", platform);
                return new PayParams(mode, orderString, payUrl, platform);
            }
        }
        return null;
    }

    // ---- The parsers AccountApi2 hands to ApiRequester (BillingJsonParser.instance::name). Their
    // bodies are the branches of the function-reference group app.actions.ActionDispatcher that
    // R8 compiled these references into; each method runs its branch. ----

    private Object run(String name, int branch, JSONObject json) {
        return new app.actions.ActionDispatcher(1, this, BillingJsonParser.class, name, name + "(Lorg/json/JSONObject;)Ljava/lang/Object;", 0, 0, branch).a(json);
    }

    /** Plans page (GET /bwr/user/pay/plans): parsePlans. */
    public final PlansResult plans(JSONObject json) {
        return (PlansResult) run("plans", 20, json);
    }

    /** Redeemed code (POST /bwr/user/redeem): {days, expire_after}; no days is no result. */
    public final RedeemResult redeem(JSONObject json) {
        return (RedeemResult) run("redeem", 22, json);
    }

    /** Membership status (GET /bwr/user/entitlement): the entitlement and the signed lease. */
    public final EntitlementStatus entitlementStatus(JSONObject json) {
        return (EntitlementStatus) run("entitlementStatus", 23, json);
    }

    /** Invite rewards page (GET /bwr/user/invite-rewards): rows, paging and the summary counts. */
    public final InviteRewards inviteRewards(JSONObject json) {
        return (InviteRewards) run("inviteRewards", 18, json);
    }

    /** Membership history page (GET /bwr/user/subscription/logs). */
    public final SubscriptionLogPage logPage(JSONObject json) {
        return (SubscriptionLogPage) run("logPage", 19, json);
    }

    /** Orders page (GET /bwr/user/orders). */
    public final OrderPage orderPage(JSONObject json) {
        return (OrderPage) run("orderPage", 28, json);
    }

    /** One order (GET /bwr/user/pay/order/{no}, and the cancel answer). */
    public final Order order(JSONObject json) {
        return (Order) run("order", 25, json);
    }

    /** Refund answer (POST /bwr/user/pay/order/{no}/refund), through app.account2.CaseDispatcher. */
    public final RefundResult refund(JSONObject json) {
        return (RefundResult) new CaseDispatcher(1, this, BillingJsonParser.class, "refund", "refund(Lorg/json/JSONObject;)Lapp/account2/RefundResult;", 0, 0, 0).a(json);
    }
}
