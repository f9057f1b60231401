/*
 * Stands in for the support part of the app's backend (see BwrServer): advice/feedback with its
 * history and replies (BwrServer.replyAdvice), content-feedback claims, commentary fill requests
 * with a daily quota, notices ("inform" messages, BwrServer.postNotice) and the update check with
 * the latest version a test or the start command sets (BwrServer.setLatestVersion), whose APK it
 * serves at /download/. Paths: POST /bwr/advice (AdviceDraft.toJson) -> {id, reward_days,
 * today_remaining}; GET /bwr/advice/history?cursor&page_size -> {list, has_more, total,
 * next_cursor}; GET /bwr/advice/claimed -> ["relationType_relationId", ..., and for the
 * account's commentary fills "sportType_videoId", ...]; POST
 * /bwr/commentary/fill -> {id, reward_days, today_remaining}; GET /bwr/user/inform?page_id ->
 * {pinned, list, has_more, page_id}; GET /bwr/app/update -> UpdateInfoParser's fields.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Support {
    private static final Map<Integer, String> ADVICE_TYPES = Map.of(
            12, "内容纠错", 2, "功能建议", 18, "更新失败", 19, "解说补充", 3, "问题反馈", 0, "其他");
    private static final int ADVICE_PER_DAY = 20;
    private static final int CONTENT_FEEDBACK_PER_DAY = 5;
    private static final int FILLS_PER_DAY = 3;

    private final BwrServer server;
    private final List<JSONObject> advice = new ArrayList<>();
    final List<JSONObject> fills = new ArrayList<>();
    private final List<JSONObject> notices = new ArrayList<>();
    private long nextAdvice = 1;
    private long nextNotice = 1;
    private String latestName;
    private long latestCode;
    private boolean latestForce;
    private List<String> latestNotes = List.of();
    private byte[] latestApk;

    Support(BwrServer server) {
        this.server = server;
    }

    Object route(Call c) throws JSONException {
        switch (c.method + " " + c.path) {
            case "POST /bwr/advice": return submitAdvice(c);
            case "GET /bwr/advice/history": return history(c);
            case "GET /bwr/advice/claimed": return claimed(c.requireUser());
            case "POST /bwr/commentary/fill": return fill(c);
            case "GET /bwr/user/inform": return inform(c);
            case "GET /bwr/app/update": return update(c);
            default: return BwrServer.UNHANDLED;
        }
    }

    // ---- advice ----

    private static long startOfDay() {
        return java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private int countToday(List<JSONObject> rows, long userId, boolean contentOnly) throws JSONException {
        int n = 0;
        for (JSONObject j : rows) {
            if (j.getLong("user_id") == userId && j.getLong("created") >= startOfDay()
                    && (!contentOnly || j.optLong("relation_id", 0) > 0)) n++;
        }
        return n;
    }

    private JSONObject submitAdvice(Call c) throws JSONException {
        String content = c.need("content");
        if (content.length() > 2000) throw new Call.Fail(400, 0, "反馈内容过长");
        Accounts.Account a = c.user;
        if (a != null && a.bans.contains("advice")) throw new Call.Fail(403, 0, "你已被限制提交反馈");
        long uid = a == null ? 0 : a.id;
        long relationId = c.l("relation_id");
        boolean content2 = relationId > 0;
        int limit = content2 ? CONTENT_FEEDBACK_PER_DAY : ADVICE_PER_DAY;
        int used = a == null ? 0 : countToday(advice, uid, content2);
        if (used >= limit) throw new Call.Fail(429, 0, "今日提交次数已用完");
        int type = (int) c.l("advice_type");
        JSONObject row = new JSONObject().put("id", nextAdvice++).put("user_id", uid).put("advice_type", type)
                .put("type_label", ADVICE_TYPES.getOrDefault(type, "其他")).put("content", content)
                .put("advice_url", c.s("page_url")).put("origin_page", c.s("origin_page"))
                .put("relation_id", relationId).put("relation_type", (int) c.l("relation_type"))
                .put("sport_type", (int) c.l("sport_type")).put("build_channel", c.s("build_channel"))
                .put("ext_version", c.s("ext_version")).put("status_type", 0).put("status_label", "待处理")
                .put("reward_days", 0).put("reply", "").put("reply_time", "")
                .put("create_time", BwrServer.time(System.currentTimeMillis())).put("created", System.currentTimeMillis());
        advice.add(0, row);
        return new JSONObject().put("id", row.getLong("id")).put("reward_days", 0)
                .put("today_remaining", a == null ? limit : limit - used - 1);
    }

    private JSONObject history(Call c) throws JSONException {
        Accounts.Account a = c.requireUser();
        long cursor = c.ql("cursor", 0);
        int size = Math.max(1, Math.min(50, c.qi("page_size", 20)));
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject j : advice) if (j.getLong("user_id") == a.id) mine.add(j);
        JSONArray list = new JSONArray();
        long next = 0;
        boolean more = false;
        for (JSONObject j : mine) {
            if (cursor > 0 && j.getLong("id") >= cursor) continue;
            if (list.length() == size) {
                more = true;
                break;
            }
            list.put(j);
            next = j.getLong("id");
        }
        return new JSONObject().put("list", list).put("has_more", more ? 1 : 0).put("total", mine.size()).put("next_cursor", more ? next : 0);
    }

    private JSONArray claimed(Accounts.Account a) throws JSONException {
        JSONArray keys = new JSONArray();
        for (JSONObject j : advice) {
            if (j.getLong("user_id") == a.id && j.getLong("relation_id") > 0) keys.put(j.getInt("relation_type") + "_" + j.getLong("relation_id"));
        }
        // Commentary fills under "sportType_videoId", the key the commentary sheet looks up.
        for (JSONObject f : fills) {
            if (f.getLong("user_id") == a.id) keys.put(f.getInt("sport_type") + "_" + f.getLong("video_id"));
        }
        return keys;
    }

    void reply(long id, String reply, int rewardDays) throws JSONException {
        for (JSONObject j : advice) {
            if (j.getLong("id") != id) continue;
            j.put("reply", reply).put("reply_time", BwrServer.time(System.currentTimeMillis()))
                    .put("status_type", 1).put("status_label", "已回复").put("reward_days", Math.max(0, rewardDays));
            Accounts.Account a = server.accounts.byId(j.getLong("user_id"));
            if (a != null && !a.deleted) {
                if (rewardDays > 0) server.billing.grantReward(a, rewardDays, "反馈奖励");
                // The app's kinds: 1 system notice, 5 membership granted (a reply that rewards days).
                notice(a.id, rewardDays > 0 ? 5 : 1, id, "你的反馈有了回复", reply, false);
            }
            return;
        }
        throw new IllegalArgumentException("no advice " + id);
    }

    JSONArray allAdvice() {
        return new JSONArray(advice);
    }

    // ---- commentary ----

    private JSONObject fill(Call c) throws JSONException {
        Accounts.Account a = c.requireUser();
        long videoId = c.l("video_id");
        if (videoId <= 0) throw new Call.Fail(400, 0, "视频不存在");
        int fillType = (int) c.l("fill_type");
        for (JSONObject f : fills) {
            if (f.getLong("user_id") == a.id && f.getLong("video_id") == videoId && f.getInt("fill_type") == fillType) {
                throw new Call.Fail(409, 0, "已提交过该视频的解说申请");
            }
        }
        int used = countToday(fills, a.id, false);
        if (used >= FILLS_PER_DAY) throw new Call.Fail(429, 0, "今日申请次数已用完");
        JSONObject row = new JSONObject().put("id", fills.size() + 1).put("user_id", a.id).put("sport_type", (int) c.l("sport_type"))
                .put("video_id", videoId).put("fill_type", fillType).put("names", c.arr("names"))
                .put("created", System.currentTimeMillis());
        fills.add(row);
        return new JSONObject().put("id", row.getLong("id")).put("reward_days", 0).put("today_remaining", FILLS_PER_DAY - used - 1);
    }

    // ---- notices ----

    long notice(long userId, int kind, long relationId, String title, String content, boolean pinned) throws JSONException {
        long id = nextNotice++;
        notices.add(0, new JSONObject().put("id", id).put("user_id", userId).put("kind_type", kind).put("relation_id", relationId)
                .put("title", title).put("content", content).put("pinned", pinned)
                .put("publish_time", BwrServer.time(System.currentTimeMillis())));
        return id;
    }

    /** Newest first, ten a page; page_id is the last id of the previous page. */
    private JSONObject inform(Call c) throws JSONException {
        Accounts.Account a = c.requireUser();
        long pageId = c.ql("page_id", 0);
        JSONArray pinned = new JSONArray();
        JSONArray list = new JSONArray();
        boolean more = false;
        long last = 0;
        for (JSONObject n : notices) {
            long uid = n.getLong("user_id");
            if (uid != 0 && uid != a.id) continue;
            if (n.getBoolean("pinned")) {
                if (pageId == 0) pinned.put(n);
                continue;
            }
            if (pageId > 0 && n.getLong("id") >= pageId) continue;
            if (list.length() == 10) {
                more = true;
                break;
            }
            list.put(n);
            last = n.getLong("id");
        }
        return new JSONObject().put("pinned", pinned).put("list", list).put("has_more", more ? 1 : 0).put("page_id", more ? last : 0);
    }

    // ---- update ----

    void setLatest(String name, long code, boolean force, List<String> notes, byte[] apk) {
        latestName = name;
        latestCode = code;
        latestForce = force;
        latestNotes = notes == null ? List.of() : notes;
        latestApk = apk;
    }

    /** Compares the latest version with the client's version_code header. */
    private JSONObject update(Call c) throws JSONException {
        String clientName = c.headers.getFirst("version");
        long clientCode;
        try {
            clientCode = Long.parseLong(c.headers.getFirst("version_code").trim());
        } catch (RuntimeException e) {
            clientCode = 0;
        }
        boolean newer = latestName != null && latestCode > clientCode;
        JSONObject info = new JSONObject().put("title", newer ? "发现新版本 " + latestName : "已是最新版本")
                .put("content", new JSONArray(newer ? latestNotes : List.of())).put("update_intro", newer ? String.join("\n", latestNotes) : "")
                .put("tip", newer && latestForce ? "此版本需要更新后才能继续使用" : "");
        if (newer && latestApk != null) {
            String sha = BwrServer.digest("SHA-256", latestApk);
            info.put("download_url", server.baseUrl() + "/download/woo-" + latestCode + ".apk").put("apk_sha256", sha);
        }
        if (newer) info.put("download_page", server.baseUrl() + "/download/").put("release_date", BwrServer.time(System.currentTimeMillis()).substring(0, 10));
        return new JSONObject().put("need_update", newer).put("force_update", newer && latestForce)
                .put("current_version", newer ? latestName : (clientName == null ? "" : clientName.trim()))
                .put("current_version_code", newer ? latestCode : clientCode)
                .put("client_version", clientName == null ? "" : clientName.trim()).put("client_version_code", clientCode)
                .put("update_info", info).put("player_ver", 0).put("base_ver", 0);
    }

    Object download(String path) {
        if (latestApk != null && path.equals("/download/woo-" + latestCode + ".apk")) return latestApk;
        if (path.equals("/download/") && latestName != null) {
            return "<html><body><h1>Woo " + latestName + "</h1><a href=\"woo-" + latestCode + ".apk\">下载</a></body></html>";
        }
        return null;
    }
}
