/*
 * The sports-following job from the app's start, as far as it runs: the bottom bar's 体育 opens the
 * sports page with the backend's matches and competitions, the 关注 tab asks a signed-out user to
 * sign in, and its 管理关注 opens the follow-management page (its tabs, and the sign-in prompt
 * while signed out). The match list's end loads its next page, and the 篮球 tab lists basketball's
 * matches. Signed in (an account registered through the app's own register page), the user picks
 * a team on that page's 球队 tab and a competition on its 赛事 tab and saves (POST
 * /bwr/follow/save); back on the sports page the 关注 tab shows both as chips and their matches,
 * and after the competition is unfollowed there, the team alone. Favorites: signed in, the match
 * page's star stores the match (POST /bwr/favorite/store) and turns on; the Me page's 我的收藏
 * (woo://favorites) lists it; 编辑 -> 全选 -> 删除 -> confirm batch-deletes it and the list empties.
 * Content feedback: a video row's 反馈问题 opens the report sheet; a problem type and 提交 send it
 * (POST /bwr/advice, tied to the video) and the sheet closes. Commentary: a video without
 * commentary offers 解说; its sheet keeps 提交 disabled until a name is given, and 无解说 -> 提交
 * requests commentary (POST /bwr/commentary/fill) and closes the sheet; opened again, it says the
 * video's commentary was already requested. Preview: the 预告 tab lists
 * upcoming matches with their signal mark; a card opens the match's preview with the signals of
 * GET /bwr/preview/signal and its 使用须知 sheet, and a signal asks a signed-out user to sign in; signed in, it opens its
 * URL in the browser. Guide of view modes: a member signing in is shown it (member card, overview),
 * walks its steps to the end (desktop pages, floating player, spoiler protection, watch), the
 * account is noted as shown, and the Me page's 使用指南 shows it again with each mode on.
 * Refusals: replay lists for members only (a backend setting), a signed-in non-member is shown the
 * subscribe gate, whose 开通会员 opens 我的权益; a member-only match video's play URL is refused the
 * same way, and the watch gate's 开通会员 opens 我的权益. Signed out, the match page's star and a
 * match video's play tap ask the user to sign in.
 */
package start;

import static org.junit.Assert.assertTrue;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SportsTabTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void sportsPageListsMatchesAndOpensFollowManagement() throws Exception {
        MainActivity a = Screen.home();

        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_sports)));
        assertTrue(shows(a, "英超"));
        assertTrue(shows(a, "阿森纳") || shows(a, "曼城"));

        assertTrue(Screen.click(a, "关注"));
        assertTrue(shows(a, "管理关注"));
        assertTrue(Screen.click(a, "管理关注"));
        assertTrue(shows(a, a.getString(R.string.woo_follow_tab_team)));
        assertTrue(shows(a, a.getString(R.string.woo_follow_save)));
    }

    @Test
    public void matchListPagesAndTheBasketballTabListsItsMatches() throws Exception {
        MainActivity a = Screen.home();
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_sports)));
        // Fifteen finished football matches, ten a page: the list's end asks for the second page
        // (page_id 10), the only one with 巴萨's matches, and then has no more.
        assertTrue("second page loaded", shows(a, "巴萨"));
        app.follow.SportFollowFragment page = find(a.getSupportFragmentManager(), app.follow.SportFollowFragment.class);
        assertTrue("rows " + page.matches.size(), page.matches.size() == 15 && !page.hasMore);

        assertTrue(Screen.click(a, a.getString(R.string.woo_sp_sport_basketball_title)));
        assertTrue("basketball matches", shows(a, "湖人") && shows(a, "CBA"));
        assertTrue(!Screen.texts(a).contains("曼城") && page.matches.size() == 10);
    }

    @Test
    public void aTabLeftWhileLoadingLoadsWhenShownAgain() throws Exception {
        MainActivity a = Screen.home();
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_sports)));
        assertTrue(shows(a, "英超"));
        // 国内 pressed and left for 热门 before its first page has come.
        for (String tab : new String[]{"国内", "热门"}) {
            for (androidx.compose.ui.platform.AbstractComposeView v : androidx.compose.ui.node.NodeTreeReader.findComposeViews(a.getWindow().getDecorView())) {
                if (v.isShown() && new androidx.compose.ui.node.NodeTreeReader(v).clickText(tab)) {
                    break;
                }
            }
        }
        Screen.settle();
        assertTrue(Screen.click(a, "国内"));
        assertTrue("国内 lists its matches: " + Screen.texts(a), shows(a, "上海海港"));
    }

    @Test
    public void signedInUserFollowsATeamAndACompetition() throws Exception {
        MainActivity a = sportsPage(Screen.backend(), "follow-test@example.com");
        assertTrue("matches listed signed in", shows(a, "英超") && shows(a, "曼城"));
        assertTrue(Screen.click(a, "关注"));
        assertTrue(Screen.click(a, "管理关注"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_follow_tab_team)));
        assertTrue(Screen.click(a, "阿森纳"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_follow_tab_comp)));
        assertTrue(Screen.click(a, "西甲"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_follow_save)));
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertTrue(Screen.click(a, "关注"));
        // Both are chips; 全部 lists the matches of both.
        List<String> seen = Screen.texts(a);
        assertTrue("both followed and their matches: " + seen, seen.contains("西甲") && seen.contains("阿森纳")
                && shows(a, "巴萨") && shows(a, "曼城"));
        assertTrue(Screen.click(a, "阿森纳"));
        seen = Screen.texts(a);
        assertTrue("followed team and its matches: " + seen, seen.contains("利物浦") && seen.contains("曼城") && !seen.contains("巴萨"));

        // The competition unfollowed on the manage page: back on the sports page, the 关注 tab
        // (also after 热门 -> 关注) shows the team alone.
        assertTrue(Screen.click(a, "管理关注"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_follow_tab_comp)));
        assertTrue(Screen.click(a, "西甲"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_follow_save)));
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        for (String tab : new String[]{"关注", "热门", "关注"}) {
            assertTrue(Screen.click(a, tab));
            assertTrue(tab, !tab.equals("关注") || shows(a, "阿森纳") && !Screen.texts(a).contains("西甲"));
        }
    }

    @Test
    public void signedInUserFavoritesAMatchAndDeletesIt() throws Exception {
        backend.BwrServer server = Screen.backend();
        MainActivity a = matchPage(server, "favorite-test@example.com", "全场回放");
        app.follow.MatchDetailFragment match = find(a.getSupportFragmentManager(), app.follow.MatchDetailFragment.class);
        assertTrue("star pressed", Screen.act(a, null, a.getString(R.string.woo_fav_star_add), null));
        for (int i = 0; i < 30 && !match.getUiState().favOn; i++) {
            Screen.settle();
        }
        assertTrue("star on after POST /bwr/favorite/store", match.isFavorite && match.getUiState().favOn);

        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertTrue(Screen.click(a, "菜单"));
        // Signed in, the menu header shows the user: its name opens the account page.
        assertTrue(Screen.click(a, Screen.texts(a).stream().filter(t -> t.startsWith("用户")).findFirst().orElseThrow()));
        assertTrue(Screen.click(a, a.getString(R.string.woo_fav_title)));
        assertTrue("favorite listed", shows(a, "曼城 vs 利物浦"));
        assertTrue(Screen.click(a, a.getString(R.string.woo_fav_edit)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_fav_select_all)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_fav_delete)));
        android.app.AlertDialog confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick());
        assertTrue("list empty after batch delete", shows(a, a.getString(R.string.woo_fav_empty_title)));
        assertTrue(!Screen.texts(a).contains("曼城 vs 利物浦"));
    }

    @Test
    public void signedInUserReportsAProblemWithAMatchVideo() throws Exception {
        backend.BwrServer server = Screen.backend();
        MainActivity a = matchPage(server, "report-test@example.com", "全场回放");
        int before = server.advice().length();
        assertTrue("video's report button", Screen.act(a, null, a.getString(R.string.woo_dv_feedback), null));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("report sheet shown", sheet != null && sheet.isShowing());
        assertTrue(clickIn(sheet, "比赛信息有误"));
        assertTrue(clickIn(sheet, a.getString(R.string.woo_cfb_submit)));
        for (int i = 0; i < 30 && server.advice().length() == before; i++) {
            Screen.settle();
        }
        assertTrue("POST /bwr/advice received", server.advice().length() == before + 1);
        org.json.JSONObject report = server.advice().getJSONObject(0);
        assertTrue("report: " + report, report.getString("content").contains("比赛信息有误")
                && "match".equals(report.getString("origin_page")) && report.getLong("relation_id") > 0);
        for (int i = 0; i < 15 && sheet.isShowing(); i++) {
            Screen.settle();
        }
        assertTrue("sheet closed after submit", !sheet.isShowing());
    }

    @Test
    public void signedInUserRequestsCommentaryForAMatchVideo() throws Exception {
        backend.BwrServer server = Screen.backend();
        MainActivity a = matchPage(server, "commentary-test@example.com", "集锦");
        // The highlights video has no commentary (commentary_missing): its row offers 解说.
        assertTrue("video's commentary button", Screen.click(a, a.getString(R.string.woo_dv_commentary)));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("commentary sheet shown", sheet != null && sheet.isShowing());
        // Names mode (the first) with no name typed: 提交 stays disabled.
        assertTrue("submit disabled without a name", !clickIn(sheet, a.getString(R.string.woo_cf_submit)));

        assertTrue(clickIn(sheet, a.getString(R.string.woo_cf_mode_none)));
        assertTrue(clickIn(sheet, a.getString(R.string.woo_cf_submit)));
        for (int i = 0; i < 30 && server.commentaryRequests().length() == 0; i++) {
            Screen.settle();
        }
        assertTrue("POST /bwr/commentary/fill received", server.commentaryRequests().length() == 1);
        org.json.JSONObject request = server.commentaryRequests().getJSONObject(0);
        assertTrue("request: " + request, request.getInt("fill_type") != 1 && request.getLong("video_id") > 0
                && request.getInt("sport_type") == 1);
        for (int i = 0; i < 15 && sheet.isShowing(); i++) {
            Screen.settle();
        }
        assertTrue("sheet closed after submit", !sheet.isShowing());
        // Opened again, the sheet finds the video in GET /bwr/advice/claimed and says so.
        assertTrue(Screen.click(a, a.getString(R.string.woo_dv_commentary)));
        android.app.Dialog again = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        boolean already = false;
        for (int i = 0; i < 30 && !already; i++) {
            Screen.settle();
            already = Screen.textsUnder(again.getWindow().getDecorView()).contains(a.getString(R.string.woo_cf_already));
        }
        assertTrue("already requested", already);
    }

    @Test
    public void previewCardOpensTheMatchSignals() throws Exception {
        MainActivity a = Screen.home();
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_sports)));
        assertTrue(Screen.click(a, "预告"));
        // An upcoming match (stage 0, status 0) keeps its signal mark and opens its preview.
        assertTrue("upcoming match listed", shows(a, "英超 阿森纳 vs 切尔西"));
        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_sp_signal_badge)));
        assertTrue(Screen.click(a, "英超 阿森纳 vs 切尔西"));
        assertTrue("preview page", shows(a, a.getString(R.string.woo_sp_signal_title)));
        assertTrue("signals from GET /bwr/preview/signal", shows(a, "标清信号") && shows(a, "高清信号"));
        // 使用须知 opens the notice sheet, whose 确定 closes it.
        String rules = a.getString(R.string.woo_notice_rules);
        assertTrue(Screen.click(a, a.getString(R.string.woo_notice_title)) && shows(a, rules));
        assertTrue(Screen.click(a, a.getString(R.string.woo_ok)) && !Screen.texts(a).contains(rules));
        // Signed out, a signal asks for sign-in first.
        assertTrue(Screen.click(a, "标清信号"));
        assertTrue("sign-in page", shows(a, "邮箱登录"));
    }

    @Test
    public void signedInUserOpensAPreviewSignal() throws Exception {
        backend.BwrServer server = Screen.backend();
        MainActivity a = sportsPage(server, "signal-test@example.com");
        assertTrue(Screen.click(a, "预告"));
        assertTrue(shows(a, "英超 阿森纳 vs 切尔西") && Screen.click(a, "英超 阿森纳 vs 切尔西"));
        // Signed in, the standard signal (not member-only) opens its URL in the browser.
        assertTrue(shows(a, "标清信号") && Screen.click(a, "标清信号"));
        String loaded = loadedUrl(a, "/media/live/");
        assertTrue("browser loads the signal: " + loaded, loaded != null && loaded.startsWith(server.baseUrl() + "/media/live/"));
    }

    @Test
    public void memberSigningInIsShownTheViewModeGuide() throws Exception {
        MainActivity a = Screen.home();
        backend.BwrServer server = Screen.backend();
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        String email = "guide-test@example.com";
        Screen.register(a, server, email);
        server.setMembership(email, 30, false);
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("login page", AccountRegisterTest.waitFor(a, "忘记密码？", true));
        assertTrue(AccountRegisterTest.type(a, 0, email));
        assertTrue(AccountRegisterTest.type(a, 1, "Abcdef12"));
        assertTrue(AccountRegisterTest.clickLast(a, "登录"));

        // A member's sign-in (DeviceOverlayCheck) shows the guide of view modes over the account page.
        List<String> guide = dialogTexts(a.getString(R.string.woo_lg_member_title_paid));
        assertTrue("guide: " + guide, guide != null && guide.contains(a.getString(R.string.woo_lg_overview_title)));
        // Step by step: desktop pages, the floating player (overlay permission given), spoiler
        // protection (a member's), then the watch step's 开始探索 ends the guide.
        for (int label : new int[]{R.string.woo_lg_btn_stepwise, R.string.woo_lg_btn_on, R.string.woo_lg_btn_next, R.string.woo_lg_btn_on,
                R.string.woo_lg_btn_next, R.string.woo_lg_btn_on, R.string.woo_lg_btn_next, R.string.woo_lg_btn_explore}) {
            assertTrue(a.getString(label) + " in " + Screen.textsUnder(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()),
                    Screen.pressInDialogs(a.getString(label), 20));
        }
        // The Me page's 使用指南 shows it again, each mode now on.
        assertTrue(Screen.click(a, a.getString(R.string.woo_lg_title)));
        guide = dialogTexts(a.getString(R.string.woo_lg_overview_title));
        assertTrue("replayed: " + guide, java.util.Collections.frequency(guide, a.getString(R.string.woo_lg_state_on)) == 3);
        assertTrue(Screen.pressInDialogs(a.getString(R.string.woo_lg_skip), 20));
        // The account is noted as shown (guide_login_seen_accounts), so its next sign-in skips it.
        androidx.datastore.preferences.core.Preferences prefs = (androidx.datastore.preferences.core.Preferences)
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        kotlinx.coroutines.flow.FlowKt.first(app.agreement.SettingsSource.INSTANCE.from(a).getData(), cont));
        Object seen = prefs.get(app.agreement.SettingsKeys.guideLoginSeenAccounts);
        assertTrue("seen: " + seen, String.valueOf(seen).lines().anyMatch(String.valueOf(server.user(email).getLong("id"))::equals));
    }

    @Test
    public void signedInUserWatchesAMatchVideo() throws Exception {
        backend.BwrServer server = Screen.backend();
        MainActivity a = matchPage(server, "watch-test@example.com", "集锦");
        // The highlights row (free, official source): the watch-ready sheet, 直接观看, POST play/url.
        assertTrue("video row tapped", AccountRegisterTest.clickLast(a, "集锦"));
        List<String> sheet = dialogTexts(a.getString(R.string.woo_sp_ready_continue));
        assertTrue("the sheet's subtitle: " + sheet, sheet.contains("为做好观看准备，推荐开启以下功能"));
        assertTrue("ready sheet's 直接观看", Screen.pressInDialogs(a.getString(R.string.woo_sp_ready_continue), 30));
        String loaded = loadedUrl(a, "/media/");
        assertTrue("browser loads the play URL: " + loaded, loaded != null && loaded.startsWith(server.baseUrl() + "/media/football/"));
    }

    /**
     * The login gate: signed out, the match page's star and a match video's play tap each open the
     * sign-in page (MatchFragmentAction case 5 and requireLogin: LOGIN).
     */
    @Test
    public void signedOutPlayTapAsksToSignIn() throws Exception {
        MainActivity a = Screen.home();
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_sports)));
        assertTrue(shows(a, "曼城") && Screen.click(a, "曼城") && shows(a, "集锦"));
        assertTrue("star pressed", Screen.act(a, null, a.getString(R.string.woo_fav_star_add), null));
        assertTrue("sign-in page from the star: " + Screen.texts(a), AccountRegisterTest.waitFor(a, "邮箱登录", true));
        for (int i = 0; i < 5 && Screen.texts(a).contains("邮箱登录"); i++) {
            a.getOnBackPressedDispatcher().onBackPressed();
            Screen.settle();
        }
        assertTrue("video row tapped", AccountRegisterTest.clickLast(a, "集锦"));
        assertTrue("sign-in page: " + Screen.texts(a), AccountRegisterTest.waitFor(a, "邮箱登录", true));
    }

    /** The URL the shown tab's WebView last loaded, once it holds part (within 60 settles), else the last seen. */
    private static String loadedUrl(MainActivity a, String part) {
        String loaded = null;
        for (int i = 0; i < 60 && (loaded == null || !loaded.contains(part)); i++) {
            Screen.settle();
            android.webkit.WebView web = Screen.shownWebView(a.getWindow().getDecorView());
            loaded = web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        }
        return loaded;
    }

    /**
     * Refusals: the backend answers the replay list (members only, set by the test)
     * 401/40320 while signed out: the sports page shows the sign-in gate, whose 去登录 opens sign-in;
     * and 403/40321 to a signed-in non-member: the subscribe gate, whose 开通会员
     * opens 我的权益 (EntitlementNavigator: SUBSCRIBE, as RENEW, opens the entitlement page).
     */
    @Test
    public void nonMemberRefusedTheReplaysIsSentToSubscribe() throws Exception {
        backend.BwrServer server = Screen.backend();
        MainActivity a = Screen.home();
        server.setReplaysForMembers(true);
        try {
            // Signed out, the list answers 401/40320: the sign-in gate, whose 去登录 opens sign-in.
            assertTrue(Screen.click(a, a.getString(R.string.woo_nav_sports)));
            assertTrue("login gate: " + Screen.texts(a), AccountRegisterTest.waitFor(a, a.getString(R.string.woo_gate_login_title), true));
            assertTrue(Screen.click(a, a.getString(R.string.woo_gate_login_action)));
            assertTrue("sign-in page", shows(a, "邮箱登录"));
            for (int i = 0; i < 5 && !Screen.texts(a).contains("菜单"); i++) {
                a.getOnBackPressedDispatcher().onBackPressed();
                Screen.settle();
            }
            Screen.register(a, server, "gate-test@example.com");
            assertTrue(Screen.click(a, a.getString(R.string.woo_nav_sports)));
            assertTrue("subscribe gate: " + Screen.texts(a), AccountRegisterTest.waitFor(a, a.getString(R.string.woo_gate_subscribe_title), true));
            assertTrue(Screen.click(a, a.getString(R.string.woo_gate_subscribe_action)));
            assertTrue("the membership page: " + Screen.texts(a), AccountRegisterTest.waitFor(a, "免费用户", true));
        } finally {
            server.setReplaysForMembers(false);
        }
    }

    /**
     * Refusals on the match page: a signed-in non-member plays the
     * member-only full replay; POST play/url answers 403/40321 (the backend's member-only video),
     * MatchDetailFragment.requireLogin shows the watch gate, and its 开通会员 opens 我的权益. Once the
     * membership has expired, play/url answers 403/40322 (RENEW): the gate again, and 我的权益 offers 续费会员.
     */
    @Test
    public void nonMemberPlayingAMemberVideoIsSentToSubscribe() throws Exception {
        backend.BwrServer server = Screen.backend();
        MainActivity a = matchPage(server, "vip-video-test@example.com", "全场回放");
        assertTrue("video row tapped", AccountRegisterTest.clickLast(a, "全场回放"));
        assertTrue("ready sheet's 直接观看", Screen.pressInDialogs(a.getString(R.string.woo_sp_ready_continue), 30));
        assertTrue("watch gate's 开通会员", Screen.pressInDialogs(a.getString(R.string.woo_wg_cta), 30));
        assertTrue("the membership page: " + Screen.texts(a), AccountRegisterTest.waitFor(a, "免费用户", true));
        // An expired member is refused 403/40322 (RENEW): the gate's 开通会员 opens 我的权益, which offers 续费会员.
        server.setMembership("vip-video-test@example.com", 30, false);
        server.setMembership("vip-video-test@example.com", 0, false);
        for (int i = 0; i < 5 && !Screen.texts(a).contains("全场回放"); i++) {
            a.getOnBackPressedDispatcher().onBackPressed();
            Screen.settle();
        }
        assertTrue("video row tapped again", AccountRegisterTest.clickLast(a, "全场回放"));
        assertTrue("ready sheet again", Screen.pressInDialogs(a.getString(R.string.woo_sp_ready_continue), 30));
        assertTrue("watch gate's 开通会员 (renew)", Screen.pressInDialogs(a.getString(R.string.woo_wg_cta), 30));
        assertTrue("renew offered: " + Screen.texts(a), AccountRegisterTest.waitFor(a, a.getString(R.string.woo_acct_ent_renew), true));
    }

    /** The texts of the shown dialog once they hold text (within 60 settles), else the last seen. */
    private static List<String> dialogTexts(String text) {
        List<String> seen = null;
        for (int i = 0; i < 60 && (seen == null || !seen.contains(text)); i++) {
            Screen.settle();
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            seen = d != null && d.isShowing() ? Screen.textsUnder(d.getWindow().getDecorView()) : null;
        }
        return seen;
    }

    /** Clicks the node with this text in a dialog's Compose content. */
    private static boolean clickIn(android.app.Dialog dialog, String text) {
        for (androidx.compose.ui.platform.AbstractComposeView v
                : androidx.compose.ui.node.NodeTreeReader.findComposeViews(dialog.getWindow().getDecorView())) {
            if (new androidx.compose.ui.node.NodeTreeReader(v).clickText(text)) {
                Screen.settle();
                return true;
            }
        }
        return false;
    }

    /** A newly registered account signed in, the sports page's 曼城 match opened, its page showing text. */
    private static MainActivity matchPage(backend.BwrServer server, String email, String text) throws Exception {
        MainActivity a = sportsPage(server, email);
        assertTrue(shows(a, "曼城"));
        assertTrue("match page opened", Screen.click(a, "曼城") && shows(a, text));
        return a;
    }

    /** A newly registered account signed in, the bottom bar's 体育 pressed. */
    private static MainActivity sportsPage(backend.BwrServer server, String email) throws Exception {
        MainActivity a = Screen.home();
        Screen.register(a, server, email);
        assertTrue(Screen.click(a, a.getString(R.string.woo_nav_sports)));
        return a;
    }

    static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Whether text comes on screen within a few settles (the backend answers off the main thread). */
    private static boolean shows(MainActivity a, String text) {
        List<String> seen = null;
        for (int i = 0; i < 15; i++) {
            seen = Screen.texts(a);
            if (seen.contains(text)) {
                return true;
            }
        }
        System.out.println("not shown: " + text + " in " + seen);
        return false;
    }
}
