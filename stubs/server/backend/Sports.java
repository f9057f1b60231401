/*
 * Stands in for the sports part of the app's backend (see BwrServer), called by
 * app.follow.BwrApiClient: a small catalog of competitions, teams and matches built at start
 * around the current day (finished matches with replay/highlight videos, upcoming ones with live
 * signals), follows per account, favorites per account, and play URLs that are gated on sign-in
 * (401/40320) and membership for member-only videos (403/40321, or 40322 once expired), as the
 * competitions' replay lists are when a test asks (BwrServer.setReplaysForMembers). Sport
 * types: 1 football, 2 basketball. Per-sport paths live under FollowConfig.basePath, served here
 * for /bwr/football and /bwr/basketball: {base}/tab/all?area_type, {base}/match/detail?match_id,
 * {base}/replay/list?competition_id&page_id&area_type, {base}/follow/replay/list?page_id&
 * target_type(1 competition, 2 team, 0 every followed one, signed in)&target_id, POST
 * {base}/play/url. Shared paths:
 * /bwr/follow/{options,list,save}, /bwr/preview/{list,filter/list,finished/list,signal},
 * /bwr/favorite/{ids,list,store,delete,batch-delete}. Field names are those MatchParser,
 * ResponseMapper, SportsUtils and SwitchFunction read. Play URLs point at /media/... on this server.
 * A match's stage and status are those MatchDates.toMatchRow reads: stage 0 not started, 1 live, 2
 * finished; status 0 for a match that runs as planned (1 pending and 2..4, the states in which the
 * preview card keeps no signal and opens nothing, are not served).
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Sports {
    private static final int FOLLOW_LIMIT = 20;
    /** sport, competition id, name, area (1 international, 2 China), team names */
    private static final Object[][] COMPETITIONS = {
            {1, 101L, "英超", 1, new String[]{"曼城", "阿森纳", "利物浦", "切尔西"}},
            {1, 102L, "西甲", 1, new String[]{"皇马", "巴萨", "马竞", "塞维利亚"}},
            {1, 103L, "中超", 2, new String[]{"上海海港", "山东泰山", "北京国安", "成都蓉城"}},
            {2, 201L, "NBA", 1, new String[]{"湖人", "勇士", "凯尔特人", "掘金"}},
            {2, 202L, "CBA", 2, new String[]{"广东", "辽宁", "新疆", "浙江"}},
    };

    private final BwrServer server;
    /** match id -> match (full form, as MatchParser.parseMatch reads it) */
    private final Map<Long, JSONObject> matches = new HashMap<>();
    private final List<JSONObject> ordered = new ArrayList<>();
    private final Map<Long, JSONObject> teams = new HashMap<>();
    /** account id -> "sport:c:id" / "sport:t:id" */
    private final Map<Long, Set<String>> follows = new HashMap<>();
    private final List<JSONObject> favorites = new ArrayList<>();
    private long nextFavorite = 1;
    /** Set by tests (BwrServer.setReplaysForMembers): the competitions' replay lists answer members only. */
    boolean replaysForMembers;

    Sports(BwrServer server) {
        this.server = server;
        try {
            seed();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void seed() throws JSONException {
        long hour = 3_600_000L;
        long base = System.currentTimeMillis() / hour * hour;
        long id = 1000;
        for (int ci = 0; ci < COMPETITIONS.length; ci++) {
            Object[] comp = COMPETITIONS[ci];
            String[] names = (String[]) comp[4];
            for (int t = 0; t < names.length; t++) {
                teams.put((Long) comp[1] * 10 + t, new JSONObject().put("id", (Long) comp[1] * 10 + t).put("name", names[t])
                        .put("category_type", 1).put("is_country", false).put("competition_id", comp[1]).put("sport", comp[0]));
            }
            for (int k = 0; k < 10; k++) {
                int a = k % 4, b = (k + 1 + k / 4) % 4;
                if (a == b) b = (b + 1) % 4;
                long time = base + (k - 5) * BwrServer.DAY + (ci + 1) * hour;
                JSONObject m = match(++id, comp, names, a, b, time, k < 5);
                matches.put(id, m);
                ordered.add(m);
            }
        }
        ordered.sort((x, y) -> Long.compare(y.optLong("match_time"), x.optLong("match_time")));
    }

    private JSONObject match(long id, Object[] comp, String[] names, int a, int b, long time, boolean finished) throws JSONException {
        long cid = (Long) comp[1];
        String title = comp[2] + " " + names[a] + " vs " + names[b];
        JSONObject m = new JSONObject().put("id", id).put("sport_type", comp[0]).put("competition_id", cid)
                .put("competition_word", comp[2]).put("title", title).put("mini_title", title).put("competition_icon", "")
                .put("ateam", names[a]).put("bteam", names[b])
                .put("ateam_detail", new JSONObject().put("id", cid * 10 + a).put("name", names[a]))
                .put("bteam_detail", new JSONObject().put("id", cid * 10 + b).put("name", names[b]))
                .put("match_time", time / 1000).put("match_date", Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate().toString())
                .put("hot_level", (int) (id % 3)).put("is_important", id % 4 == 0 ? 1 : 0)
                .put("stage", finished ? 2 : 0).put("status", 0).put("has_signal", finished ? 0 : 1).put("area", comp[3]);
        if (finished) {
            m.put("ateam_score", (int) (id * 7 % 4)).put("bteam_score", (int) (id * 5 % 3)).put("score_type", "full");
            m.put("match_video_detail", new JSONObject()
                    .put("fullmatch_list", new JSONArray().put(video(id * 10 + 1, "全场回放", true)))
                    .put("highlight_list", new JSONArray().put(video(id * 10 + 2, "集锦", false))));
        }
        return m;
    }

    private static JSONObject video(long id, String kind, boolean vip) throws JSONException {
        return new JSONObject().put("id", id).put("kind_type_word", kind).put("hide_title", kind).put("icon_name", "")
                .put("origin_type_word", "官方").put("origin_type", 1).put("commentary", vip ? "国语解说" : "")
                .put("commentary_missing", !vip).put("is_vip", vip ? "1" : "0").put("is_limit", "0").put("is_out", "0")
                .put("video_url", "").put("play_api", true).put("play_gated", vip ? "1" : "0").put("language_type", 1)
                .put("language_word", "国语").put("is_vip_type", vip ? 1 : 0).put("is_vip_word", vip ? "会员" : "");
    }

    Object route(Call c) throws JSONException {
        String p = c.path;
        int sport = p.startsWith("/bwr/basketball/") ? 2 : p.startsWith("/bwr/football/") ? 1 : (int) c.ql("sport_type", 1);
        String tail = sport == 2 && p.startsWith("/bwr/basketball/") ? p.substring(15) : p.startsWith("/bwr/football/") ? p.substring(13) : p;
        switch (c.method + " " + tail) {
            case "GET /tab/all": return hotCompetitions(sport, c.qi("area_type", 0));
            case "GET /match/detail": return find(c.ql("match_id", 0));
            case "GET /replay/list":
                if (replaysForMembers) requireMember(c);
                return page(filter(sport, true, c.ql("competition_id", 0), c.qi("area_type", 0), 0, 0), c);
            case "GET /follow/replay/list":
                if (c.qi("target_type", 1) == 0) return page(followed(sport, c.requireUser()), c);
                return page(filter(sport, true, 0, 0, c.qi("target_type", 1), c.ql("target_id", 0)), c);
            case "POST /play/url": return playUrl(c, sport);
            case "GET /bwr/follow/options": return options(sport);
            case "GET /bwr/follow/list": return followList(c.requireUser());
            case "POST /bwr/follow/save": return saveFollows(c);
            case "GET /bwr/preview/list": return previewPage(filter(sport, false, 0, 0, 0, 0), c, sport);
            case "GET /bwr/preview/filter/list": return previewPage(previewFilter(c, sport), c, sport);
            case "GET /bwr/preview/finished/list": return finished(c, sport);
            case "GET /bwr/preview/signal": return signals(c, find(c.ql("id", 0)));
            case "GET /bwr/favorite/ids": return favoriteIds(c.requireUser());
            case "GET /bwr/favorite/list": return favoriteList(c);
            case "POST /bwr/favorite/store": return storeFavorite(c);
            case "POST /bwr/favorite/delete": return deleteFavorites(c, false);
            case "POST /bwr/favorite/batch-delete": return deleteFavorites(c, true);
            default: return BwrServer.UNHANDLED;
        }
    }

    // ---- matches ----

    private JSONObject find(long id) {
        JSONObject m = matches.get(id);
        if (m == null) throw new Call.Fail(404, 0, "比赛不存在");
        return m;
    }

    private JSONArray hotCompetitions(int sport, int area) throws JSONException {
        JSONArray out = new JSONArray();
        for (Object[] comp : COMPETITIONS) {
            if ((Integer) comp[0] != sport || (area != 0 && (Integer) comp[3] != area)) continue;
            int n = 0;
            for (JSONObject m : ordered) if (m.getLong("competition_id") == (Long) comp[1] && m.getInt("stage") == 2) n++;
            out.put(new JSONObject().put("id", comp[1]).put("name", comp[2]).put("match_num", n));
        }
        return out;
    }

    /** Finished (newest first) or upcoming (soonest first) matches, by competition, area or follow target. */
    private List<JSONObject> filter(int sport, boolean finished, long competition, int area, int targetType, long targetId) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : ordered) {
            if (m.getInt("sport_type") != sport || (m.getInt("stage") == 2) != finished) continue;
            if (competition > 0 && m.getLong("competition_id") != competition) continue;
            if (area > 0 && m.getInt("area") != area) continue;
            if (targetType == 1 && m.getLong("competition_id") != targetId) continue;
            if (targetType == 2 && m.getJSONObject("ateam_detail").getLong("id") != targetId
                    && m.getJSONObject("bteam_detail").getLong("id") != targetId) continue;
            if (finished) out.add(m);
            else out.add(0, m);
        }
        return out;
    }

    /** Finished matches of any competition or team the account follows in this sport, newest first. */
    private List<JSONObject> followed(int sport, Accounts.Account a) throws JSONException {
        Set<String> mine = follows.getOrDefault(a.id, Set.of());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : filter(sport, true, 0, 0, 0, 0)) {
            if (mine.contains(sport + ":c:" + m.getLong("competition_id"))
                    || mine.contains(sport + ":t:" + m.getJSONObject("ateam_detail").getLong("id"))
                    || mine.contains(sport + ":t:" + m.getJSONObject("bteam_detail").getLong("id"))) out.add(m);
        }
        return out;
    }

    /** Ten a page; page_id is the offset of the next page. */
    private static JSONObject page(List<JSONObject> rows, Call c) throws JSONException {
        int from = (int) Math.min(rows.size(), Math.max(0, c.ql("page_id", 0)));
        int to = Math.min(rows.size(), from + 10);
        return new JSONObject().put("list", new JSONArray(rows.subList(from, to))).put("page_id", String.valueOf(to))
                .put("has_more", to < rows.size() ? 1 : 0);
    }

    private JSONObject previewPage(List<JSONObject> rows, Call c, int sport) throws JSONException {
        return page(rows, c).put("hot_competitions", hotCompetitions(sport, 0));
    }

    private List<JSONObject> previewFilter(Call c, int sport) throws JSONException {
        Set<String> hot = new LinkedHashSet<>(List.of(c.q("hot_ids", "").split(",")));
        hot.remove("");
        String scope = c.q("scope", "all");
        String time = c.q("time", "all");
        Set<String> mine = c.user == null ? Set.of() : follows.getOrDefault(c.user.id, Set.of());
        LocalDate today = LocalDate.now();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : filter(sport, false, 0, 0, 0, 0)) {
            LocalDate day = LocalDate.parse(m.getString("match_date"));
            if (!hot.isEmpty() && !hot.contains(String.valueOf(m.getLong("competition_id")))) continue;
            if ((scope.equals("1") || scope.equals("international")) && m.getInt("area") != 1) continue;
            if ((scope.equals("2") || scope.equals("china")) && m.getInt("area") != 2) continue;
            if (scope.equals("follow") && !mine.contains(sport + ":c:" + m.getLong("competition_id"))
                    && !mine.contains(sport + ":t:" + m.getJSONObject("ateam_detail").getLong("id"))
                    && !mine.contains(sport + ":t:" + m.getJSONObject("bteam_detail").getLong("id"))) continue;
            if (time.equals("today") && !day.equals(today)) continue;
            if (time.equals("tomorrow") && !day.equals(today.plusDays(1))) continue;
            if (time.equals("week") && day.isAfter(today.plusDays(7))) continue;
            out.add(m);
        }
        return out;
    }

    private JSONObject finished(Call c, int sport) throws JSONException {
        long before = c.ql("before_end", System.currentTimeMillis() / 1000);
        JSONArray list = new JSONArray();
        boolean more = false;
        for (JSONObject m : filter(sport, true, 0, 0, 0, 0)) {
            if (m.getLong("match_time") >= before) continue;
            if (list.length() == 10) {
                more = true;
                break;
            }
            list.put(m);
        }
        String cursor = list.length() == 0 ? "" : String.valueOf(list.getJSONObject(list.length() - 1).getLong("match_time"));
        return new JSONObject().put("list", list).put("next_cursor", more ? cursor : "").put("has_more", more ? 1 : 0);
    }

    private JSONObject signals(Call c, JSONObject m) throws JSONException {
        long now = System.currentTimeMillis() / 1000;
        long start = m.getLong("match_time");
        String state = m.getInt("stage") == 2 ? "ended" : now < start ? "upcoming" : now < start + 7200 ? "live" : "ended";
        boolean member = c.user != null && c.user.memberUntil > System.currentTimeMillis();
        JSONArray list = new JSONArray();
        if (m.getInt("has_signal") == 1) {
            for (int i = 0; i < 2; i++) {
                boolean vip = i == 1;
                String url = server.baseUrl() + "/media/live/" + m.getLong("id") + "/" + (i + 1);
                list.put(new JSONObject().put("id", m.getLong("id") * 10 + i + 1).put("source_type", i + 1)
                        .put("source_name", vip ? "高清信号" : "标清信号").put("icon_name", "").put("signal_type", 1)
                        .put("url", vip && !member ? "" : url).put("sort", i + 1).put("commentary", "国语解说")
                        .put("language_types", 1).put("languages", new JSONArray().put(new JSONObject().put("type", 1).put("word", "国语")))
                        .put("is_vip_type", vip ? 1 : 0).put("is_vip_word", vip ? "会员" : "").put("pro_locked", vip && !member));
            }
        }
        return new JSONObject().put("state", state).put("list", list);
    }

    private JSONObject playUrl(Call c, int sport) throws JSONException {
        JSONObject m = find(c.l("match_id"));
        long videoId = c.l("video_id");
        JSONObject video = null;
        JSONObject detail = m.optJSONObject("match_video_detail");
        for (String key : detail == null ? new String[0] : new String[]{"fullmatch_list", "highlight_list"}) {
            JSONArray arr = detail.getJSONArray(key);
            for (int i = 0; i < arr.length(); i++) if (arr.getJSONObject(i).getLong("id") == videoId) video = arr.getJSONObject(i);
        }
        if (video == null) throw new Call.Fail(404, 0, "视频不存在");
        if (c.user == null) throw new Call.Fail(401, 40320, "请先登录");
        if (video.getInt("is_vip_type") == 1) requireMember(c);
        return new JSONObject().put("video_url", server.baseUrl() + "/media/" + (sport == 2 ? "basketball" : "football") + "/"
                + m.getLong("id") + "/" + videoId).put("platform", "web");
    }

    /** A plain page naming what would play, and at its video's URL the media (MediaFile; HlsMedia's stream). */
    Object mediaPage(String path) throws JSONException {
        if (!path.startsWith("/media/")) return null;
        if (path.startsWith("/media/hls/")) return HlsMedia.segment(path);
        String[] parts = path.split("/");
        JSONObject m;
        try {
            m = parts.length > 3 ? matches.get(Long.parseLong(parts[3])) : null;
        } catch (NumberFormatException e) {
            m = null;
        }
        if (m == null) return null;
        if (path.endsWith(".mp4") || path.endsWith(".m4a")) return MediaFile.mp4(path.endsWith(".mp4"));
        if (path.endsWith(".m3u8")) return HlsMedia.playlist(path);
        return "<html><head><title>" + m.getString("title") + "</title></head><body><h1>" + m.getString("title")
                + "</h1><video src=\"" + path + ".mp4\" controls></video></body></html>";
    }

    // ---- follows ----

    private JSONObject target(int sport, boolean competition, long id) throws JSONException {
        if (competition) {
            for (Object[] comp : COMPETITIONS) {
                if ((Integer) comp[0] == sport && (Long) comp[1] == id) {
                    return new JSONObject().put("id", id).put("name", comp[2]).put("category_type", 1).put("is_country", false);
                }
            }
            return null;
        }
        JSONObject t = teams.get(id);
        return t == null || t.getInt("sport") != sport ? null
                : new JSONObject().put("id", id).put("name", t.getString("name")).put("category_type", 1).put("is_country", false);
    }

    private JSONObject options(int sport) throws JSONException {
        JSONArray compGroups = new JSONArray();
        JSONArray teamGroups = new JSONArray();
        for (int area = 1; area <= 2; area++) {
            JSONArray items = new JSONArray();
            for (Object[] comp : COMPETITIONS) {
                if ((Integer) comp[0] != sport) continue;
                if ((Integer) comp[3] == area) items.put(target(sport, true, (Long) comp[1]));
                if (area != 1) continue;
                JSONArray teamItems = new JSONArray();
                for (int t = 0; t < 4; t++) teamItems.put(target(sport, false, (Long) comp[1] * 10 + t));
                teamGroups.put(new JSONObject().put("key", "c" + comp[1]).put("name", comp[2]).put("competition_id", comp[1]).put("items", teamItems));
            }
            compGroups.put(new JSONObject().put("key", "area" + area).put("name", area == 1 ? "国际赛事" : "国内赛事")
                    .put("competition_id", 0).put("items", items));
        }
        return new JSONObject().put("categories", new JSONArray().put(new JSONObject().put("category_type", 1)
                .put("competitions", compGroups).put("teams", teamGroups)));
    }

    private JSONObject followList(Accounts.Account a) throws JSONException {
        JSONObject out = new JSONObject().put("limit", FOLLOW_LIMIT);
        Set<String> mine = follows.getOrDefault(a.id, Set.of());
        for (int sport = 1; sport <= 2; sport++) {
            JSONArray comps = new JSONArray();
            JSONArray teamList = new JSONArray();
            for (String key : mine) {
                String[] k = key.split(":");
                if (Integer.parseInt(k[0]) != sport) continue;
                JSONObject t = target(sport, k[1].equals("c"), Long.parseLong(k[2]));
                if (t != null) (k[1].equals("c") ? comps : teamList).put(t);
            }
            out.put(sport == 1 ? "football" : "basketball", new JSONObject().put("competitions", comps).put("teams", teamList));
        }
        return out;
    }

    private JSONObject saveFollows(Call c) throws JSONException {
        Accounts.Account a = c.requireUser();
        int sport = (int) c.l("sport_type");
        if (sport != 1 && sport != 2) throw new Call.Fail(400, 0, "运动类型无效");
        Set<String> next = new LinkedHashSet<>(follows.getOrDefault(a.id, Set.of()));
        String[][] edits = {{"remove_competitions", "c", "-"}, {"remove_teams", "t", "-"}, {"add_competitions", "c", "+"}, {"add_teams", "t", "+"}};
        for (String[] edit : edits) {
            for (String raw : c.s(edit[0]).split(",")) {
                if (raw.trim().isEmpty()) continue;
                long id;
                try {
                    id = Long.parseLong(raw.trim());
                } catch (NumberFormatException e) {
                    throw new Call.Fail(400, 0, "关注对象无效");
                }
                if (target(sport, edit[1].equals("c"), id) == null) throw new Call.Fail(400, 0, "关注对象不存在: " + id);
                String key = sport + ":" + edit[1] + ":" + id;
                if (edit[2].equals("+")) next.add(key);
                else next.remove(key);
            }
        }
        long count = next.stream().filter(k -> k.startsWith(sport + ":")).count();
        if (count > FOLLOW_LIMIT) throw new Call.Fail(400, 0, "关注数量已达上限（" + FOLLOW_LIMIT + "）");
        follows.put(a.id, next);
        return followList(a);
    }

    // ---- favorites ----

    private JSONObject favoriteIds(Accounts.Account a) throws JSONException {
        JSONArray football = new JSONArray();
        JSONArray basketball = new JSONArray();
        for (JSONObject f : favorites) {
            if (f.getLong("user_id") == a.id) (f.getInt("sport_type") == 2 ? basketball : football).put(f.getLong("match_id"));
        }
        return new JSONObject().put("football", new JSONObject().put("match_ids", football))
                .put("basketball", new JSONObject().put("match_ids", basketball));
    }

    /** Newest first, twenty a page; page_id is the last entry id of the previous page. */
    private JSONObject favoriteList(Call c) throws JSONException {
        Accounts.Account a = c.requireUser();
        long pageId = c.ql("page_id", 0);
        JSONArray list = new JSONArray();
        boolean more = false;
        long last = 0;
        for (JSONObject f : favorites) {
            if (f.getLong("user_id") != a.id || (pageId > 0 && f.getLong("id") >= pageId)) continue;
            if (list.length() == 20) {
                more = true;
                break;
            }
            list.put(new JSONObject(f.toString()).put("match_detail", matches.get(f.getLong("match_id"))));
            last = f.getLong("id");
        }
        return new JSONObject().put("list", list).put("page_id", more ? last : 0).put("has_more", more ? 1 : 0);
    }

    private JSONObject storeFavorite(Call c) throws JSONException {
        Accounts.Account a = c.requireUser();
        JSONObject m = find(c.l("match_id"));
        for (JSONObject f : favorites) {
            if (f.getLong("user_id") == a.id && f.getLong("match_id") == m.getLong("id")) return new JSONObject().put("id", f.getLong("id"));
        }
        long count = favorites.stream().filter(f -> f.optLong("user_id") == a.id).count();
        if (count >= 200) throw new Call.Fail(400, 0, "收藏数量已达上限");
        long id = nextFavorite++;
        // "" is the key SwitchFunction(27) reads the entry id from; "id" is the same value. favorite_ids
        // holds the ids that batch-delete takes (FavoriteActions 4 gathers them from the selected rows).
        favorites.add(0, new JSONObject().put("id", id).put("", id).put("user_id", a.id).put("sport_type", m.getInt("sport_type"))
                .put("match_id", m.getLong("id")).put("favorite_ids", new JSONArray().put(id))
                .put("create_time", BwrServer.time(System.currentTimeMillis())));
        return new JSONObject().put("id", id);
    }

    private JSONObject deleteFavorites(Call c, boolean batch) throws JSONException {
        Accounts.Account a = c.requireUser();
        Set<Long> ids = new LinkedHashSet<>();
        JSONArray arr = c.arr("ids");
        for (int i = 0; i < arr.length(); i++) ids.add(arr.optLong(i));
        long matchId = c.l("match_id");
        int before = favorites.size();
        favorites.removeIf(f -> f.optLong("user_id") == a.id
                && (batch ? ids.contains(f.optLong("id")) : f.optLong("match_id") == matchId));
        return new JSONObject().put("deleted", before - favorites.size());
    }

    /** A member-only answer's refusals: 401/40320 signed out, 403/40321 never a member, 403/40322 expired. */
    private static void requireMember(Call c) {
        if (c.user == null) throw new Call.Fail(401, 40320, "请先登录");
        if (c.user.memberUntil <= System.currentTimeMillis()) {
            throw c.user.memberUntil > 0 ? new Call.Fail(403, 40322, "会员已过期，续费后观看") : new Call.Fail(403, 40321, "开通会员后观看");
        }
    }
}
