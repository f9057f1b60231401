/*
 * Stands in for the membership and payment part of the app's backend (see BwrServer): plans with
 * discounts, orders that are created unpaid and never get paid (the payment stand-in answers
 * unpaid; only a test may call BwrServer.completePayment), cancel, refund of paid orders,
 * membership that stays inactive unless a test sets it (BwrServer.setMembership) or grants it
 * through redeem codes it was given (BwrServer.addRedeemCode) or a paid order, the log of granted
 * days, and invite rewards. Paths: GET /bwr/pay/plans and /bwr/user/pay/plans (BillingJsonParser
 * .parsePlans), GET /bwr/user/entitlement (entitlement fields + lease), GET /bwr/user/pay/quote,
 * POST /bwr/user/pay/order, GET /bwr/user/pay/order/{no}, POST /bwr/user/pay/order/{no}/{cancel,
 * pay,refund}, GET /bwr/user/orders, GET /bwr/user/subscription/logs, GET /bwr/user/invite-rewards,
 * POST /bwr/user/redeem. Entitlement JSON: {type active|expired|none, expire_time, days_left,
 * trial_days, is_trial, last_source, render_type, invite_code, invite_link}.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Billing {
    private static final String[][] PLANS = {
            // plan_type, plan_code, name, days, price
            {"1", "month", "月度会员", "30", "15.00"},
            {"2", "quarter", "季度会员", "90", "40.00"},
            {"3", "year", "年度会员", "365", "128.00"},
    };
    private static final Map<String, Integer> RATES = Map.of(
            "invite_first", 70, "first_order", 80, "renewal", 90, "no_discount", 100);

    private static final class Order {
        String no;
        Accounts.Account account;
        int planIndex;
        double amount;
        String discountKey;
        String channel;
        String status = "pending";
        String cancelReason;
        long created;
        long paid;
        String refundNo;
    }

    private final BwrServer server;
    private final List<Order> orders = new ArrayList<>();
    private final List<JSONObject> logs = new ArrayList<>();
    private final List<JSONObject> rewards = new ArrayList<>();
    final Map<String, Integer> redeemCodes = new HashMap<>();
    private final Map<String, Long> usedCodes = new HashMap<>();
    private long nextLog = 1;
    private long nextOrder = 1;

    Billing(BwrServer server) {
        this.server = server;
    }

    Object route(Call c) throws JSONException {
        String r = c.method + " " + c.path;
        switch (r) {
            case "GET /bwr/pay/plans":
            case "GET /bwr/user/pay/plans": return plans(c.user);
            case "GET /bwr/user/entitlement": return status(c.requireUser());
            case "GET /bwr/user/pay/quote": return quote(c);
            case "POST /bwr/user/pay/order": return create(c);
            case "GET /bwr/user/orders": return BwrServer.page(mine(c.requireUser()), c);
            case "GET /bwr/user/subscription/logs": return BwrServer.page(rows(c.requireUser(), logs), c);
            case "GET /bwr/user/invite-rewards": return inviteRewards(c);
            case "POST /bwr/user/redeem": return redeem(c);
            default:
                if (!c.path.startsWith("/bwr/user/pay/order/")) return BwrServer.UNHANDLED;
                String[] parts = c.path.substring("/bwr/user/pay/order/".length()).split("/");
                Order o = order(c.requireUser(), parts[0]);
                String action = c.method + " " + (parts.length > 1 ? parts[1] : "");
                switch (action) {
                    case "GET ": return orderJson(o);
                    case "POST cancel": return cancel(o);
                    case "POST pay": return orderJson(o).put("pay_params", payParams(o, c.s("platform")));
                    case "POST refund": return refund(o);
                    default: return BwrServer.UNHANDLED;
                }
        }
    }

    // ---- membership ----

    JSONObject entitlement(Accounts.Account a) throws JSONException {
        long now = System.currentTimeMillis();
        boolean active = a.memberUntil > now;
        String type = active ? "active" : a.memberUntil > 0 ? "expired" : "none";
        int daysLeft = active ? (int) ((a.memberUntil - now + BwrServer.DAY - 1) / BwrServer.DAY) : 0;
        return new JSONObject().put("type", type).put("expire_time", BwrServer.time(a.memberUntil))
                .put("days_left", daysLeft).put("trial_days", a.trial && active ? daysLeft : 0)
                .put("is_trial", a.trial && active).put("last_source", a.lastSource)
                .put("render_type", active ? (a.trial ? "trial" : "member") : type)
                .put("invite_code", a.inviteCode).put("invite_link", server.baseUrl() + "/invite/" + a.inviteCode);
    }

    void setMembership(Accounts.Account a, int days, boolean trial) throws JSONException {
        a.memberUntil = days <= 0 ? (a.memberUntil > 0 ? System.currentTimeMillis() - 1 : 0) : System.currentTimeMillis() + days * BwrServer.DAY;
        a.trial = trial && days > 0;
        a.lastSource = "admin";
        a.stateVersion++;
        if (days > 0) log(a, "admin", "后台设置", null, days, 0, null, null, null);
    }

    /** Adds days after the current end (or from now) and records where they came from. */
    private void grant(Accounts.Account a, int days, String type, String label, String planCode, double amount,
                       String orderNo, String codeMasked, String inviteNode) throws JSONException {
        long now = System.currentTimeMillis();
        a.memberUntil = Math.max(now, a.memberUntil) + days * BwrServer.DAY;
        a.trial = false;
        a.lastSource = type;
        a.stateVersion++;
        log(a, type, label, planCode, days, amount, orderNo, codeMasked, inviteNode);
    }

    void grantReward(Accounts.Account a, int days, String label) throws JSONException {
        grant(a, days, "reward", label, null, 0, null, null, null);
    }

    private void log(Accounts.Account a, String type, String label, String planCode, int days, double amount,
                     String orderNo, String codeMasked, String inviteNode) throws JSONException {
        String planName = planCode == null ? "" : PLANS[planIndex(planCode)][2];
        logs.add(0, new JSONObject().put("id", nextLog++).put("user_id", a.id).put("type", type)
                .put("type_label", label).put("plan_code", planCode == null ? JSONObject.NULL : planCode)
                .put("plan_name", planName).put("days", days).put("amount", amount).put("status", "paid")
                .put("expire_after", BwrServer.time(a.memberUntil)).put("code_masked", codeMasked == null ? JSONObject.NULL : codeMasked)
                .put("remark", label).put("order_no", orderNo == null ? JSONObject.NULL : orderNo)
                .put("invite_node", inviteNode == null ? JSONObject.NULL : inviteNode)
                .put("create_time", BwrServer.time(System.currentTimeMillis())));
    }

    private JSONObject status(Accounts.Account a) throws JSONException {
        JSONObject e = entitlement(a);
        String lease = a.id + "." + a.memberUntil / 1000 + "." + (System.currentTimeMillis() + BwrServer.DAY) / 1000;
        return new JSONObject(e.toString()).put("entitlement", e).put("lease", lease + "." + server.hmacHex(lease).substring(0, 16));
    }

    private JSONObject redeem(Call c) throws JSONException {
        Accounts.Account a = c.requireUser();
        String code = c.need("code").toUpperCase();
        if (usedCodes.containsKey(code)) throw new Call.Fail(409, 0, "兑换码已被使用");
        Integer days = redeemCodes.remove(code);
        if (days == null) throw new Call.Fail(404, 0, "兑换码无效");
        usedCodes.put(code, a.id);
        String masked = code.length() <= 4 ? "****" : code.substring(0, 2) + "****" + code.substring(code.length() - 2);
        grant(a, days, "redeem", "兑换码", null, 0, null, masked, null);
        return new JSONObject().put("days", days).put("expire_after", BwrServer.time(a.memberUntil));
    }

    // ---- plans and prices ----

    private boolean hasPaid(Accounts.Account a) {
        for (Order o : orders) if (o.account == a && o.paid > 0) return true;
        return false;
    }

    /** Discount keys this account may use now, best first. */
    private List<String> discountKeys(Accounts.Account a) {
        List<String> keys = new ArrayList<>();
        if (a != null && !hasPaid(a) && a.invitedBy > 0) keys.add("invite_first");
        if (a != null && !hasPaid(a)) keys.add("first_order");
        if (a != null && a.memberUntil > System.currentTimeMillis()) keys.add("renewal");
        keys.add("no_discount");
        return keys;
    }

    private static double price(int planIndex, String key) {
        double price = Double.parseDouble(PLANS[planIndex][4]);
        return Math.round(price * RATES.get(key)) / 100.0;
    }

    private JSONObject planJson(int i, Accounts.Account a, String chosenKey) throws JSONException {
        List<String> keys = discountKeys(a);
        String applied = chosenKey != null ? chosenKey : keys.get(0);
        JSONArray items = new JSONArray();
        double original = Double.parseDouble(PLANS[i][4]);
        for (String k : keys) {
            // An item's amount is what it takes off (the checkout shows it as "-¥…"), not the price.
            items.put(new JSONObject().put("key", k).put("rate", RATES.get(k)).put("amount", Math.round((original - price(i, k)) * 100) / 100.0)
                    .put("recommended", k.equals(keys.get(0))).put("applied", k.equals(applied)));
        }
        double amount = price(i, applied);
        int days = Integer.parseInt(PLANS[i][3]);
        double monthly = Math.round(amount / (days / 30.0) * 100) / 100.0;
        return new JSONObject().put("plan_type", i + 1).put("plan_code", PLANS[i][1]).put("name", PLANS[i][2])
                .put("plan_name", PLANS[i][2]).put("days", days).put("sort", i + 1).put("price", original)
                .put("original_amount", original).put("amount", amount).put("per_month_amount", monthly)
                .put("save_amount", Math.round((original - amount) * 100) / 100.0)
                .put("discount", new JSONObject().put("applied_key", applied).put("selectable", keys.size() > 1).put("items", items));
    }

    private JSONObject plans(Accounts.Account a) throws JSONException {
        JSONArray plans = new JSONArray();
        for (int i = 0; i < PLANS.length; i++) plans.put(planJson(i, a, null));
        JSONObject data = new JSONObject().put("plans", plans).put("channels", new JSONArray().put("alipay")).put("trial_days", 0);
        if (a != null) {
            JSONObject e = entitlement(a);
            data.put("eligibility", new JSONObject().put("type", e.getString("type")).put("is_trial", e.getBoolean("is_trial"))
                    .put("days_left", e.getInt("days_left")).put("expire_time", e.getString("expire_time"))
                    .put("first_order_available", !hasPaid(a)).put("renewal_available", "active".equals(e.getString("type")))
                    .put("invited", a.invitedBy > 0));
            Accounts.Account inviter = a.invitedBy > 0 ? server.accounts.byId(a.invitedBy) : null;
            if (inviter != null && !hasPaid(a)) data.put("inviter", inviterJson(inviter).put("code", inviter.inviteCode)
                    .put("discount_desc", "好友邀请首单 " + RATES.get("invite_first") / 10.0 + " 折"));
        }
        return data;
    }

    private static JSONObject inviterJson(Accounts.Account inviter) throws JSONException {
        return new JSONObject().put("user_id", inviter.id).put("name", inviter.name).put("account", mask(inviter.email));
    }

    private int planFrom(Call c, int planType) {
        if (planType < 1 || planType > PLANS.length) throw new Call.Fail(400, 0, "套餐不存在");
        return planType - 1;
    }

    private String keyFrom(Accounts.Account a, String key) {
        if (key.isEmpty()) return discountKeys(a).get(0);
        if (!discountKeys(a).contains(key)) throw new Call.Fail(400, 0, "该优惠不可用");
        return key;
    }

    private JSONObject quote(Call c) throws JSONException {
        Accounts.Account a = c.requireUser();
        int i = planFrom(c, c.qi("plan_type", 0));
        JSONObject q = planJson(i, a, keyFrom(a, c.q("discount_key", "")));
        Accounts.Account inviter = a.invitedBy > 0 ? server.accounts.byId(a.invitedBy) : null;
        if (inviter != null && !hasPaid(a)) q.put("pending_inviter", inviterJson(inviter));
        return q;
    }

    // ---- orders ----

    private JSONObject create(Call c) throws JSONException {
        Accounts.Account a = c.requireUser();
        int i = planFrom(c, (int) c.l("plan_type"));
        String channel = c.need("channel");
        if (!channel.startsWith("alipay")) throw new Call.Fail(400, 0, "不支持的支付方式");
        int pending = 0;
        for (Order o : orders) if (o.account == a && live(o).equals("pending")) pending++;
        if (pending >= 5) throw new Call.Fail(429, 0, "未支付订单过多，请先取消");
        Order o = new Order();
        o.no = String.format("W%tY%<tm%<td%06d", new java.util.Date(), nextOrder++);
        o.account = a;
        o.planIndex = i;
        o.discountKey = keyFrom(a, c.s("discount_key"));
        o.amount = price(i, o.discountKey);
        o.channel = channel;
        o.created = System.currentTimeMillis();
        orders.add(0, o);
        return orderJson(o).put("pay_params", payParams(o, c.s("platform"))).put("paid", false);
    }

    /** What the Alipay SDK would be handed; the payment stand-in answers unpaid. */
    private JSONObject payParams(Order o, String platform) throws JSONException {
        if (!live(o).equals("pending")) throw new Call.Fail(400, 0, "订单状态不可支付");
        String orderString = "out_trade_no=" + o.no + "&total_amount=" + String.format("%.2f", o.amount)
                + "&subject=" + PLANS[o.planIndex][1];
        // The order string here holds only the order number, the amount and the plan code, and its
        // sign is this server's own HMAC hex of those fields. A string the real Alipay SDK accepts
        // also carries the app id, the method name and the order fields in biz_content, signed
        // with the merchant's RSA key, so the SDK would reject this one.
        return new JSONObject().put("mode", "sdk").put("order_string", orderString + "&sign=" + server.hmacHex(orderString))
                .put("pay_url", "").put("platform", platform.isEmpty() ? "android" : platform);
    }

    /** Unpaid orders close 30 minutes after creation. */
    private static String live(Order o) {
        if (o.status.equals("pending") && System.currentTimeMillis() > o.created + 1_800_000L) {
            o.status = "closed";
            o.cancelReason = "超时未支付";
        }
        return o.status;
    }

    private Order order(Accounts.Account a, String no) {
        for (Order o : orders) if (o.no.equals(no) && o.account == a) return o;
        throw new Call.Fail(404, 0, "订单不存在");
    }

    private JSONObject orderJson(Order o) throws JSONException {
        String status = live(o);
        String label = Map.of("pending", "待支付", "paid", "已支付", "cancelled", "已取消", "closed", "已关闭", "refunded", "已退款").get(status);
        JSONObject j = new JSONObject().put("order_no", o.no).put("plan_type", o.planIndex + 1)
                .put("plan_code", PLANS[o.planIndex][1]).put("plan_name", PLANS[o.planIndex][2])
                .put("days", Integer.parseInt(PLANS[o.planIndex][3])).put("original_amount", Double.parseDouble(PLANS[o.planIndex][4]))
                .put("amount", o.amount).put("status", status).put("status_label", label).put("channel", o.channel)
                .put("channel_label", "支付宝").put("source", "app").put("discount_key", o.discountKey)
                .put("pay_time", o.paid > 0 ? BwrServer.time(o.paid) : JSONObject.NULL)
                .put("create_time", BwrServer.time(o.created)).put("expire_after", BwrServer.time(o.created + 1_800_000L))
                .put("cancel_reason", o.cancelReason == null ? JSONObject.NULL : o.cancelReason)
                .put("can_refund", status.equals("paid")).put("paid", o.paid > 0);
        if (status.equals("paid")) {
            int total = Integer.parseInt(PLANS[o.planIndex][3]);
            int used = (int) Math.min(total, (System.currentTimeMillis() - o.paid) / BwrServer.DAY);
            double before = Math.round(o.amount * (total - used) / total * 100) / 100.0;
            double fee = Math.round(before * 5) / 100.0;
            j.put("refund_suggestion", new JSONObject().put("used_days", used).put("remaining_days", total - used)
                    .put("total_days", total).put("amount_before_fee", before).put("fee", fee)
                    .put("amount", Math.round((before - fee) * 100) / 100.0));
        }
        return j;
    }

    private JSONObject cancel(Order o) throws JSONException {
        if (!live(o).equals("pending")) throw new Call.Fail(400, 0, "订单状态不可取消");
        o.status = "cancelled";
        o.cancelReason = "用户取消";
        return orderJson(o);
    }

    private JSONObject refund(Order o) throws JSONException {
        if (!live(o).equals("paid")) throw new Call.Fail(400, 0, "订单未支付，无法退款");
        JSONObject suggestion = orderJson(o).getJSONObject("refund_suggestion");
        o.status = "refunded";
        o.refundNo = "R" + o.no.substring(1);
        Accounts.Account a = o.account;
        a.memberUntil = Math.max(System.currentTimeMillis(), a.memberUntil - suggestion.getInt("remaining_days") * BwrServer.DAY);
        a.stateVersion++;
        return new JSONObject().put("order_no", o.no).put("status", "refunded").put("refund_amount", suggestion.getDouble("amount"))
                .put("refund_no", o.refundNo).put("message", "退款已受理");
    }

    void complete(String orderNo) throws JSONException {
        for (Order o : orders) {
            if (o.no.equals(orderNo) && live(o).equals("pending")) {
                o.status = "paid";
                o.paid = System.currentTimeMillis();
                boolean first = true;
                for (Order p : orders) if (p != o && p.account == o.account && p.paid > 0) first = false;
                grant(o.account, Integer.parseInt(PLANS[o.planIndex][3]), "order", "购买会员", PLANS[o.planIndex][1], o.amount, o.no, null, null);
                if (first) firstOrderReward(o.account);
                return;
            }
        }
        throw new IllegalArgumentException("no unpaid order " + orderNo);
    }

    // ---- invites ----

    void inviteRegistered(Accounts.Account inviter, Accounts.Account friend) throws JSONException {
        rewards.add(0, reward(inviter, friend, "register", "好友注册", 0, "recorded"));
        rewards.add(0, reward(inviter, friend, "first_order", "好友首单", 7, "pending"));
    }

    private JSONObject reward(Accounts.Account inviter, Accounts.Account friend, String node, String label, int days, String status) throws JSONException {
        return new JSONObject().put("id", rewards.size() + 1).put("user_id", inviter.id).put("friend_id", friend.id)
                .put("node", node).put("node_label", label).put("friend_name", friend.name).put("friend_account", mask(friend.email))
                .put("plan_name", "").put("days", days).put("status", status).put("create_time", BwrServer.time(System.currentTimeMillis()));
    }

    /** A friend's first paid order grants the inviter's pending reward. */
    private void firstOrderReward(Accounts.Account friend) throws JSONException {
        for (JSONObject r : rewards) {
            if (r.getLong("friend_id") == friend.id && r.getString("node").equals("first_order") && r.getString("status").equals("pending")) {
                Accounts.Account inviter = server.accounts.byId(r.getLong("user_id"));
                r.put("status", "granted");
                if (inviter != null && !inviter.deleted) {
                    grant(inviter, r.getInt("days"), "invite", "邀请奖励", null, 0, null, null, "first_order");
                }
            }
        }
    }

    private JSONObject inviteRewards(Call c) throws JSONException {
        Accounts.Account a = c.requireUser();
        List<JSONObject> mine = rows(a, rewards);
        int invited = 0, days = 0;
        for (JSONObject r : mine) {
            if (r.getString("node").equals("register")) invited++;
            if (r.getString("status").equals("granted")) days += r.getInt("days");
        }
        return BwrServer.page(mine, c).put("summary", new JSONObject().put("invited_count", invited).put("total_days", days))
                .put("invite_code", a.inviteCode);
    }

    // ---- helpers ----

    private static List<JSONObject> rows(Accounts.Account a, List<JSONObject> all) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject j : all) if (j.getLong("user_id") == a.id) out.add(j);
        return out;
    }

    private List<JSONObject> mine(Accounts.Account a) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (Order o : orders) if (o.account == a) out.add(orderJson(o));
        return out;
    }

    private static int planIndex(String code) {
        for (int i = 0; i < PLANS.length; i++) if (PLANS[i][1].equals(code)) return i;
        return 0;
    }

    static String mask(String email) {
        if (email == null) return "";
        int at = email.indexOf('@');
        return at <= 2 ? email.charAt(0) + "***" + email.substring(Math.max(at, 1)) : email.substring(0, 2) + "***" + email.substring(at);
    }
}
