/*
 * The job "the settings hub and each settings page" as a user does it: the page menu's
 * settings entry opens the settings hub, its privacy row opens the privacy page with its switches
 * (usage statistics, whose stored value WooApp.loadStartupSnapshot reads back at start; do not
 * track, sent with the next page; history recording, off); and the
 * start-and-search page's engine chooser, whose engine then takes a search from the address bar;
 * the About page (version, replaying the onboarding guide).
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;
import com.tellanor.browser.WooApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsToggleTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void privacySwitchFromTheHubPersists() throws Exception {
        MainActivity activity = Screen.home();
        WooApp app = (WooApp) activity.getApplication();
        boolean before = app.loadStartupSnapshot().statsAllowed;

        assertTrue("settings", Screen.openSettings(activity));
        List<String> hub = Screen.texts(activity);
        assertTrue(hub.toString(), hub.contains(activity.getString(R.string.woo_s6_row_privacy)));

        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_row_privacy)));
        List<String> page = Screen.texts(activity);
        assertTrue(page.toString(), page.contains(activity.getString(R.string.woo_settings_stats)));
        assertTrue(page.toString(), page.contains(activity.getString(R.string.woo_s6_row_incognito)));
        // The usage-statistics switch: SettingsToggleLambda 0 saves it (SettingsStore.setStatsAllowed)
        // and the startup mirror that WooApp reads at start follows.
        assertTrue("stats switch", Screen.pressSwitchAfter(activity, activity.getString(R.string.woo_settings_stats)));
        assertEquals(!before, app.loadStartupSnapshot().statsAllowed);

        // 请求不跟踪 on and 记录浏览历史 off: a search then loads with DNT: 1, and neither it nor the
        // page it opens is recorded.
        assertTrue("dnt switch", Screen.pressSwitchAfter(activity, activity.getString(R.string.woo_opt_dnt)));
        assertTrue("history switch", Screen.pressSwitchAfter(activity, activity.getString(R.string.woo_opt_record_history)));
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        android.webkit.WebView web = Screen.openPage(activity, "cats");
        assertEquals(java.util.Map.of("DNT", "1"), org.robolectric.Shadows.shadowOf(web).getLastAdditionalHttpHeaders());
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_nav_home)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_history_title)));
        for (int i = 0; i < 10; i++) {
            Screen.settle();
        }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(activity.getString(R.string.woo_empty_history)));
    }

    @Test
    public void chosenSearchEngineTakesTheAddressBarSearch() throws Exception {
        MainActivity activity = Screen.home();

        assertTrue("settings", Screen.openSettings(activity));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_row_start_search)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_opt_default_engine)));
        // The engine chooser (a single-choice dialog of the engines): pick Baidu.
        androidx.appcompat.app.AlertDialog chooser = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = chooser.getListView();
        int baidu = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("百度".equals(String.valueOf(list.getAdapter().getItem(i)))) {
                baidu = i;
            }
        }
        assertTrue("Baidu offered", baidu >= 0);
        list.performItemClick(null, baidu, baidu);
        Screen.settle();

        // The quick-search rows list every engine but the default one: Bing is among them now.
        assertTrue(Screen.texts(activity).contains("必应"));
        // Back to the browser home (search page, then the hub) and search from the address bar.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertTrue("address bar pressed", Screen.act(activity, "address_text", null, null));
        assertTrue("text typed", Screen.act(activity, "address_field", null, "woo"));
        assertTrue("Go pressed", Screen.act(activity, null, activity.getString(R.string.woo_go), null));
        android.webkit.WebView web = Screen.shownWebView(activity.getWindow().getDecorView());
        assertEquals("https://m.baidu.com/s?word=woo", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aboutShowsTheVersionAndReplaysTheGuide() throws Exception {
        MainActivity activity = Screen.home();

        assertTrue("settings", Screen.openSettings(activity));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_row_about)));
        // The update row's value is the installed version until a check says otherwise.
        List<String> about = Screen.texts(activity);
        assertTrue(about.toString(), about.contains("v" + config.AppInfo.versionName));
        // Replaying the guide brings the onboarding back over the browser.
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_about_replay_guide)));
        assertTrue(Screen.texts(activity).contains(activity.getString(R.string.woo_ob_skip)));
        // Finishing the replayed guide (跳过) takes it away, back to the About page.
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_ob_skip)));
        boolean back = false;
        for (int i = 0; i < 30 && !back; i++) {
            List<String> shown = Screen.texts(activity);
            back = !shown.contains(activity.getString(R.string.woo_ob_skip)) && shown.contains(activity.getString(R.string.woo_s6_about_replay_guide));
        }
        assertTrue(Screen.texts(activity).toString(), back);
        assertEquals(android.view.View.VISIBLE, activity.navHost.getVisibility());
    }

    /**
     * The start-and-search page's 添加搜索引擎 dialog takes a name and a
     * search URL with %s; the new engine is listed, can be chosen as the default, and then takes
     * a search from the address bar.
     */
    @Test
    public void addedCustomEngineTakesTheAddressBarSearch() throws Exception {
        MainActivity activity = Screen.home();
        assertTrue("settings", Screen.openSettings(activity));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_s6_row_start_search)));
        assertTrue(Screen.click(activity, activity.getString(R.string.woo_opt_engine_add)));
        androidx.appcompat.app.AlertDialog add = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.LinearLayout fields = findFields(add.getWindow().getDecorView());
        ((android.widget.EditText) fields.getChildAt(0)).setText("Woo搜");
        ((android.widget.EditText) fields.getChildAt(1)).setText("search.woo.example/s?q=%s");
        add.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The engine row shows once the store has the new engine (its URL given https://).
        boolean listed = false;
        for (int i = 0; i < 30 && !listed; i++) {
            listed = Screen.texts(activity).contains("https://search.woo.example/s?q=%s");
        }
        assertTrue("custom engine listed", listed);

        assertTrue(Screen.click(activity, activity.getString(R.string.woo_opt_default_engine)));
        androidx.appcompat.app.AlertDialog chooser = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = chooser.getListView();
        int woo = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("Woo搜".equals(String.valueOf(list.getAdapter().getItem(i)))) {
                woo = i;
            }
        }
        assertTrue("custom engine offered", woo >= 0);
        list.performItemClick(null, woo, woo);
        Screen.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertTrue("address bar pressed", Screen.act(activity, "address_text", null, null));
        assertTrue("text typed", Screen.act(activity, "address_field", null, "woo"));
        assertTrue("Go pressed", Screen.act(activity, null, activity.getString(R.string.woo_go), null));
        android.webkit.WebView web = Screen.shownWebView(activity.getWindow().getDecorView());
        assertEquals("https://search.woo.example/s?q=woo", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /** The engine dialog's layout: the LinearLayout holding its name and URL fields. */
    private static android.widget.LinearLayout findFields(android.view.View v) {
        if (v instanceof android.widget.LinearLayout && ((android.widget.LinearLayout) v).getChildCount() == 2
                && ((android.widget.LinearLayout) v).getChildAt(0) instanceof android.widget.EditText) {
            return (android.widget.LinearLayout) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.LinearLayout found = findFields(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The app language: settings > 通用 > 语言 > 繁體中文 sets the app's locales through
     * the platform LocaleManager (appcompat's per-app locales) and stores language_tag, which the
     * general page shows as the language row's value.
     */
    @Test
    public void chosenLanguageIsAppliedAndShown() throws Exception {
        MainActivity a = Screen.home();
        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_general)));
        assertTrue(Screen.texts(a).toString(), Screen.act(a, "nav_woo_s6_row_language", null, null));
        assertTrue(Screen.texts(a).toString(), Screen.click(a, a.getString(R.string.woo_lang_zh_tw)));
        assertEquals("zh-TW", a.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
        a.getOnBackPressedDispatcher().onBackPressed();
        boolean shown = false;
        for (int i = 0; i < 30 && !shown; i++) {
            shown = Screen.texts(a).contains(a.getString(R.string.woo_lang_zh_tw));
        }
        assertTrue(Screen.texts(a).toString(), shown);
    }

    /**
     * Settings > 通用. 启动时打开 set to 上次浏览的页面 (reopen_tabs_on_startup) brings
     * the page that was open back at the next start, where the default (主页) starts on a new tab;
     * 设为默认浏览器, where the system offers the browser role, asks the system for it.
     */
    @Test
    public void generalPageStartupAndDefaultBrowser() throws Exception {
        MainActivity a = Screen.home();
        Screen.openPage(a, "https://example.com/");
        android.app.role.RoleManager roles = a.getSystemService(android.app.role.RoleManager.class);
        ((org.robolectric.shadows.ShadowRoleManager) org.robolectric.shadow.api.Shadow.extract(roles)).addAvailableRole(android.app.role.RoleManager.ROLE_BROWSER);
        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_general)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_startup_page)));
        android.widget.ListView choices = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(null, 1, 1);
        boolean shown = false;
        for (int i = 0; i < 30 && !shown; i++) {
            shown = Screen.texts(a).contains(a.getString(R.string.woo_s6_val_last_page));
        }
        assertTrue(Screen.texts(a).toString(), shown);

        assertTrue(Screen.texts(a).contains(a.getString(R.string.woo_value_default_browser_off)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_settings_default_browser)));
        android.content.Intent request = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(android.app.role.RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(android.app.role.RoleManager.ROLE_BROWSER, request.getStringExtra(android.content.Intent.EXTRA_ROLE_NAME));

        a.finish();
        MainActivity again = Screen.start();
        android.webkit.WebView web = null;
        for (int i = 0; i < 30 && web == null; i++) {
            Screen.settle();
            web = Screen.shownWebView(again.getWindow().getDecorView());
        }
        assertTrue("the last page is back", web != null);
        assertEquals("https://example.com/", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Settings > 通用 > 长按操作 lists the bottom bar's long presses with their
     * actions; 长按“主页” set to 打开菜单 is stored (the list shows it) and the next long press on
     * 主页 opens the page menu.
     */
    @Test
    public void longPressActionIsChosenAndRun() throws Exception {
        MainActivity a = Screen.home();
        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_general)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_long_press)));
        android.widget.ListView rows = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        assertEquals(a.getString(R.string.woo_lp_entry_home) + "：" + a.getString(R.string.woo_lpa_home), rows.getAdapter().getItem(0));
        rows.performItemClick(null, 0, 0);
        Screen.settle();
        android.widget.ListView options = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        assertEquals(a.getString(R.string.woo_lpa_menu), options.getAdapter().getItem(2));
        options.performItemClick(null, 2, 2);
        String chosen = a.getString(R.string.woo_lp_entry_home) + "：" + a.getString(R.string.woo_lpa_menu);
        boolean stored = false;
        for (int i = 0; i < 30 && !stored; i++) {
            Screen.settle();
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            stored = d != null && d.isShowing() && chosen.equals(((androidx.appcompat.app.AlertDialog) d).getListView().getAdapter().getItem(0));
        }
        assertTrue("the list shows the choice", stored);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        a.getOnBackPressedDispatcher().onBackPressed();
        a.getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
        assertFalse("no menu yet", Screen.act(a, null, a.getString(R.string.woo_m_settings), null));

        boolean pressed = false;
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(a.getWindow().getDecorView())) {
            NodeTreeReader reader = new NodeTreeReader(v);
            if (!pressed && v.isShown() && reader.findByTag("nav_home") != null) {
                pressed = reader.performLongClick(reader.findByTag("nav_home"));
            }
        }
        assertTrue("主页 long-pressed", pressed);
        boolean menu = false;
        for (int i = 0; i < 30 && !menu; i++) {
            Screen.settle();
            menu = Screen.act(a, null, a.getString(R.string.woo_m_settings), null);
        }
        assertTrue("the menu is open (its 设置 taken)", menu);
    }
    /**
     * Spoiler protection: 设置 -> 防剧透 opens the spoiler page; signed out,
     * its master switch shows the login gate, whose 去登录 opens the sign-in page. An account
     * registered there and made a member turns the switch on, and spoiler_enabled is stored. With
     * the backend's rules for zhibo8.com (fetched at the consent), a page there is covered while it
     * loads and its title masked (the tab sheet's card); another site's page gets neither.
     */
    @Test
    public void spoilerSwitchIsGatedThenStoredForAMember() throws Exception {
        backend.BwrServer server = Screen.backend();
        server.setSpoilerRules(new org.json.JSONArray().put(new org.json.JSONObject().put("id", "zhibo8").put("name", "直播吧")
                        .put("domains", new org.json.JSONArray().put("zhibo8.com")).put("overlayPrefixes", new org.json.JSONArray().put("zhibo8.com/zuqiu/"))),
                new org.json.JSONObject().put("spoiler", new org.json.JSONObject().put("score", ".score{visibility:hidden}")));
        MainActivity a = Screen.home();
        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_spoiler)));
        String hint = a.getString(R.string.woo_spoiler_master_hint);
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains(hint));
        assertTrue("master switch", Screen.pressSwitchAfter(a, hint));
        List<String> gate = Screen.texts(a);
        for (int i = 0; i < 30 && !gate.contains(a.getString(R.string.woo_gate_login_title)); i++) {
            gate = Screen.texts(a);
        }
        assertTrue(gate.toString(), gate.contains(a.getString(R.string.woo_gate_login_action)) && gate.contains(a.getString(R.string.woo_gate_later)));
        assertTrue(pressView(a.getWindow().getDecorView(), a.getString(R.string.woo_gate_login_action)));
        assertTrue("sign-in page", AccountRegisterTest.waitFor(a, "立即注册", true));

        // Registered from that sign-in page (Screen.register's steps after 立即注册), then a member.
        String email = "spoiler-test@example.com";
        assertTrue(Screen.click(a, "立即注册"));
        assertTrue(AccountRegisterTest.type(a, 0, email));
        assertTrue(Screen.click(a, "获取验证码"));
        AccountRegisterTest.dragSlider(a, server.captchaAnswer(server.lastCaptchaId()));
        assertTrue(AccountRegisterTest.type(a, 1, server.emailCode("register", email)));
        assertTrue(AccountRegisterTest.type(a, 2, "Abcdef12"));
        assertTrue(AccountRegisterTest.type(a, 3, "Abcdef12"));
        assertTrue(AccountRegisterTest.clickLast(a, "注册"));
        assertTrue("registered", AccountRegisterTest.waitFor(a, email, true));
        server.setMembership(email, 30, false);
        for (int i = 0; i < 5 && !Screen.texts(a).contains(hint); i++) {
            a.getOnBackPressedDispatcher().onBackPressed();
        }
        assertTrue("member's switch", Screen.pressSwitchAfter(a, hint));
        app.spoiler.SpoilerSettings settings = new app.spoiler.SpoilerSettings(a);
        boolean stored = false;
        for (int i = 0; i < 30 && !stored; i++) {
            Screen.settle();
            stored = ((app.spoiler.Snapshot) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(settings.getStoredSettingsFlow(), cont))).enabled;
        }
        assertTrue("spoiler_enabled stored: " + Screen.texts(a), stored);

        for (int i = 0; i < 5 && !Screen.act(a, "address_text", null, null); i++) {
            a.getOnBackPressedDispatcher().onBackPressed();
            Screen.settle();
        }
        String title = "皇马 3:1 巴萨 全场战报";
        assertTrue("covered while it loads", loadPage(a, "www.zhibo8.com/zuqiu/result.htm", title).contains(a.getString(R.string.woo_spoiler_cover_main)));
        List<String> cards = tabCards(a);
        assertTrue(cards.toString(), cards.contains("已隐藏标题（防剧透）") && !cards.contains(title));
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(Screen.act(a, "address_text", null, null));
        assertFalse("other site", loadPage(a, "example.com/zuqiu/", "Example Domain").contains(a.getString(R.string.woo_spoiler_cover_main)));
        assertTrue(tabCards(a).contains("Example Domain"));
    }

    /**
     * Opens url from the pressed address bar and reports its load as the engine does (start, title,
     * finish); answers the Compose texts shown just after the start (the cover's while it shows).
     */
    static List<String> loadPage(MainActivity a, String url, String title) {
        assertTrue(Screen.act(a, "address_field", null, url));
        assertTrue(Screen.act(a, null, a.getString(R.string.woo_go), null));
        android.webkit.WebView web = Screen.shownWebView(a.getWindow().getDecorView());
        String loaded = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().onPageStarted(web, loaded, null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        List<String> shown = Screen.textsUnder(a.getWindow().getDecorView());
        org.robolectric.Shadows.shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, loaded);
        Screen.settle();
        return shown;
    }

    /** The tab sheet's texts (the bottom bar's tabs button). */
    static List<String> tabCards(MainActivity a) {
        assertTrue("tabs button", Screen.act(a, "nav_tabs", null, null));
        return Screen.texts(a);
    }

    /**
     * The spoiler page's rules refresh: the page shows the version of the rules the
     * consent brought once their cooldown is over; newer rules on the backend, 更新遮挡规则 fetches
     * them: the row says the rules are the latest during the cooldown, then shows the new version.
     */
    @Test
    public void spoilerRefreshFetchesNewerRules() throws Exception {
        backend.BwrServer server = Screen.backend();
        org.json.JSONObject css = new org.json.JSONObject().put("spoiler", new org.json.JSONObject().put("score", ".score{display:none}"));
        int first = server.setSpoilerRules(new org.json.JSONArray().put(new org.json.JSONObject().put("id", "a").put("domains",
                new org.json.JSONArray().put("a.example"))), css);
        MainActivity a = Screen.home();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_spoiler)));
        assertTrue(Screen.texts(a).toString(), AccountRegisterTest.waitFor(a, a.getString(R.string.woo_s6_val_rules_cloud, first), true));

        int second = server.setSpoilerRules(new org.json.JSONArray().put(new org.json.JSONObject().put("id", "b").put("domains",
                new org.json.JSONArray().put("b.example"))), css);
        assertTrue(Screen.click(a, a.getString(R.string.woo_spoiler_refresh_rules)));
        assertTrue(Screen.texts(a).toString(), AccountRegisterTest.waitFor(a, a.getString(R.string.woo_spoiler_rules_latest), true));
        assertEquals(second, app.cloudsync.SpoilerManager.cachedSnapshot.version);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains(a.getString(R.string.woo_s6_val_rules_cloud, second)));
    }

    /**
     * The hub's 视频播放 row and the default quality. 默认清晰度 on the video page
     * set to 720P is stored (default_quality, where the player service reads it), the row shows
     * it, and back on the hub the video row's summary follows; a tap on the version line leaves the hub.
     */
    @Test
    public void defaultQualityIsStoredAndShownOnTheHub() throws Exception {
        MainActivity a = Screen.home();
        assertTrue("settings", Screen.openSettings(a));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_video)));
        assertTrue(Screen.click(a, a.getString(R.string.woo_s6_row_quality)));
        android.widget.ListView choices = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        String hd = a.getString(R.string.woo_settings_quality_720);
        assertEquals(hd, String.valueOf(choices.getAdapter().getItem(2)));
        choices.performItemClick(null, 2, 2);
        app.agreement.SettingsStore store = new app.agreement.SettingsStore(a);
        String stored = null;
        for (int i = 0; i < 30 && !"720".equals(stored); i++) {
            Screen.settle();
            stored = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(store.getDefaultQuality(), cont));
        }
        assertEquals("720", stored);
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains(hd));
        // Back on the hub, its 视频播放 row carries the speed and the quality as its summary.
        a.getOnBackPressedDispatcher().onBackPressed();
        String summary = a.getString(R.string.woo_s6_val_video, app.player5.PlaybackSpeeds.format(1.0f), hd);
        for (int i = 0; i < 30 && !Screen.texts(a).contains(summary); i++) {
            Screen.settle();
        }
        assertTrue(Screen.texts(a).toString(), Screen.texts(a).contains(summary));
        // The version line's tap leaves the hub as it is: this build ships no debug activity.
        String version = null;
        for (String t : Screen.texts(a)) {
            version = version == null && t.contains(" · v") ? t : version;
        }
        assertTrue(Screen.texts(a).toString(), version != null && Screen.click(a, version));
        Screen.settle();
        assertTrue(Screen.texts(a).contains(summary));
        assertFalse(Screen.texts(a).contains(a.getString(R.string.woo_s6_row_debug)));
    }

    /** Presses the first shown view under v showing text (the gate prompt's plain buttons). */
    private static boolean pressView(android.view.View v, String text) {
        if (!v.isShown()) {
            return false;
        }
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText()) && v.performClick()) {
            Screen.settle();
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (pressView(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
