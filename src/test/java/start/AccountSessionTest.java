/*
 * The signed-in account as the browser shows it and keeps it, from the browser home
 * after registering (menu -> 登录 / 注册 -> 立即注册, as AccountRegisterTest): the page menu's
 * header shows the signed-in user and opens the account page, where a member sees the days the
 * backend gives; a page load while signed in runs the account's prompt checks; an expired
 * access token is renewed with the refresh token, and a session the backend has ended signs the
 * app out with a toast, the account page showing 登录 (A13); a forgotten password is reset with a
 * mailed code behind the slider captcha, and the new password signs in. On 账号与安全 the
 * e-mail is changed with a code mailed to the new address (A10), and the account is deleted with
 * the typed address and the password (A11; leaving with typed fields asks first, 继续填写 stays);
 * its QQ row binds QQ (the QQ SDK stand-in answers through the app's listener, as for
 * sign-in), the row then reading 已绑定 from the backend's list.
 * The account page's rows carry their icons, its title bar the bell, lit by the unread welcome
 * notice, that opens 消息; an expired member's entitlement row offers renewal (立即续费).
 * (Here rather than in ThirdPartySignInTest: the stand-in's QQ user is one per app, and that class's
 * QQ sign-in already holds it in the backend the JVM shares.)
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.internal.DataElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.res.ResourcePainter;
import androidx.compose.ui.semantics.SemanticsProperties;

import backend.BwrServer;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest {

    @After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void memberSeesTheAccountFromTheMenu() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = register(server, "member@example.com");
        server.setMembership("member@example.com", 30, false);
        Screen.openPage(activity, "https://www.example.com/");

        String name = openAccountFromMenu(activity, "member@example.com");
        assertTrue("the account page shows the backend's membership: " + Screen.texts(activity),
                AccountRegisterTest.waitFor(activity, "会员剩余 30 天", true));
        assertFalse(Screen.texts(activity).contains("尚未开通会员"));
        assertTrue(Screen.texts(activity).contains(name));

        int[][] rows = {{R.string.woo_acct_title_entitlement, R.drawable.woo_ms_star}, {R.string.woo_acct_me_row_favorites, R.drawable.woo_ms_bookmark},
                {R.string.woo_acct_title_invite, R.drawable.woo_ms_share}, {R.string.woo_acct_orders_title, R.drawable.woo_ms_timer},
                {R.string.woo_acct_me_messages, R.drawable.woo_ms_bell}, {R.string.woo_acct_help_title, R.drawable.woo_ms_info},
                {R.string.woo_acct_me_row_guide, R.drawable.woo_ms_tour}};
        for (int[] row : rows) {
            assertEquals("the icon of " + activity.getString(row[0]), row[1], iconBefore(activity, activity.getString(row[0])));
        }
        assertTrue("the welcome notice is unread: the bell has its badge", bellBadge(activity));
        assertTrue("the bell", Screen.act(activity, null, "消息", null));
        assertTrue("the bell opens the messages: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "欢迎注册", true));
    }

    @Test
    public void expiredMemberIsOfferedRenewal() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = register(server, "lapsed@example.com");
        server.setMembership("lapsed@example.com", 30, false);
        server.setMembership("lapsed@example.com", 0, false);
        openAccountFromMenu(activity, "lapsed@example.com");
        assertTrue("the entitlement row's renewal chip: " + Screen.texts(activity),
                AccountRegisterTest.waitFor(activity, "会员已过期，续费后恢复全部权益", true));
        assertTrue(Screen.click(activity, "立即续费"));
        assertTrue("the entitlement page offers renewal: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "续费会员", true));
    }

    @Test
    public void expiredSessionIsRenewedAndAnEndedOneAsksToSignIn() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = register(server, "renew@example.com");

        server.setMembership("renew@example.com", 7, true);
        server.expireAccessTokens("renew@example.com");
        openAccountFromMenu(activity, "renew@example.com");
        assertTrue("renewed: the account page loads the user's state: " + Screen.texts(activity),
                AccountRegisterTest.waitFor(activity, "会员剩余 7 天", true));

        server.endSessions("renew@example.com");
        openAccountFromMenu(activity, "renew@example.com");
        assertTrue("ended: the page shows 登录 instead of the user",
                AccountRegisterTest.waitFor(activity, "renew@example.com", false));
        assertTrue(Screen.texts(activity).contains("登录"));
        assertFalse("signed out in the app too", app.storage.SessionStore.isLoggedIn());
        assertEquals("登录已过期，请重新登录", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forgottenPasswordIsResetByMail() throws Exception {
        final String email = "reset@example.com";
        BwrServer server = Screen.backend();
        MainActivity activity = register(server, email);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("login page under the account page", AccountRegisterTest.waitFor(activity, "忘记密码？", true));

        assertTrue(Screen.click(activity, "忘记密码？"));
        assertTrue("reset page", AccountRegisterTest.waitFor(activity, "找回密码", true));
        assertTrue(AccountRegisterTest.type(activity, 0, email));
        assertTrue(Screen.click(activity, "获取验证码"));
        AccountRegisterTest.dragSlider(activity, server.captchaAnswer(server.lastCaptchaId()));
        String code = server.emailCode("reset", email);
        assertNotNull("reset code mailed after the captcha", code);
        assertTrue(AccountRegisterTest.type(activity, 1, code));
        assertTrue(AccountRegisterTest.type(activity, 2, "Reset5678"));
        assertTrue(AccountRegisterTest.type(activity, 3, "Reset5678"));
        assertTrue(AccountRegisterTest.clickLast(activity, "重设密码"));

        assertTrue("back on the login page", AccountRegisterTest.waitFor(activity, "忘记密码？", true));
        assertTrue(AccountRegisterTest.type(activity, 0, email));
        assertTrue(AccountRegisterTest.type(activity, 1, "Reset5678"));
        assertTrue(AccountRegisterTest.clickLast(activity, "登录"));
        assertTrue("signed in with the new password", AccountRegisterTest.waitFor(activity, "我的权益", true));
    }

    @Test
    public void emailIsChangedWithAMailedCode() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = register(server, "old@example.com");
        assertTrue("security page", Screen.click(activity, userName(Screen.texts(activity))));
        assertTrue(Screen.click(activity, "邮箱"));
        assertTrue(AccountRegisterTest.type(activity, 0, "changed@example.com"));
        assertTrue(Screen.click(activity, "获取验证码"));
        AccountRegisterTest.dragSlider(activity, server.captchaAnswer(server.lastCaptchaId()));
        String code = server.emailCode("email", "changed@example.com");
        assertNotNull("code mailed to the new address after the captcha", code);
        assertTrue("the send button waits to resend", Screen.texts(activity).stream().anyMatch(t -> t.endsWith("秒后重发")));
        assertTrue(AccountRegisterTest.type(activity, 1, code));
        assertTrue(AccountRegisterTest.clickLast(activity, "确认更换"));

        assertTrue("the security page shows the new address: " + Screen.texts(activity),
                AccountRegisterTest.waitFor(activity, "c***@example.com", true));
        assertTrue(server.accountExists("changed@example.com"));
        assertFalse(server.accountExists("old@example.com"));
    }

    @Test
    public void accountIsDeletedWithTheTypedAddressAndPassword() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = register(server, "gone@example.com");
        assertTrue("security page", Screen.click(activity, userName(Screen.texts(activity))));
        assertTrue(Screen.click(activity, "注销账号"));
        assertTrue("confirmation typed", AccountRegisterTest.type(activity, 0, "gone@example.com"));
        assertTrue("password typed", AccountRegisterTest.type(activity, 1, "Abcdef12"));
        assertTrue("leaving with typed fields asks first", Screen.click(activity, "暂不注销") && AccountRegisterTest.waitFor(activity, "放弃编辑？", true));
        assertTrue("继续填写 stays", AccountRegisterTest.clickLast(activity, "继续填写") && AccountRegisterTest.waitFor(activity, "放弃编辑？", false));
        assertTrue(AccountRegisterTest.clickLast(activity, "确认注销"));

        assertTrue("the page is left once deleted: " + Screen.texts(activity),
                AccountRegisterTest.waitFor(activity, "确认注销", false));
        assertFalse("the backend no longer has the account", server.accountExists("gone@example.com"));
        assertFalse("signed out", app.storage.SessionStore.isLoggedIn());
    }

    @Test
    public void qqIsBoundOnTheSecurityPage() throws Exception {
        MainActivity activity = register(Screen.backend(), "qq@example.com");
        assertTrue("security page", Screen.click(activity, userName(Screen.texts(activity))));
        assertTrue("QQ row", Screen.click(activity, "QQ"));
        List<String> texts = Screen.texts(activity);
        for (int i = 0; i < 30 && !texts.get(texts.indexOf("QQ") + 1).startsWith("QQ用户"); i++) {
            texts = Screen.texts(activity);
        }
        assertTrue("the QQ row shows the bound QQ user: " + texts, texts.get(texts.indexOf("QQ") + 1).startsWith("QQ用户"));
        assertEquals("the DouYin row stays unbound", "未绑定", texts.get(texts.indexOf("抖音") + 1));
    }

    /** From the home, registers the e-mail as AccountRegisterTest does; the account page is then shown. */
    private static MainActivity register(BwrServer server, String email) throws Exception {
        MainActivity activity = Screen.home();
        Screen.register(activity, server, email);
        return activity;
    }

    /** Back off the account pages, then the menu: its header shows the user (not 登录 / 注册) and opens the account page. */
    private static String openAccountFromMenu(MainActivity activity, String email) {
        for (int i = 0; i < 4 && Screen.texts(activity).contains(email); i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        assertTrue(Screen.click(activity, "菜单"));
        List<String> texts = Screen.texts(activity);
        assertFalse("signed in, the menu does not offer 登录 / 注册: " + texts, texts.contains("登录 / 注册"));
        String name = userName(texts);
        assertTrue(Screen.click(activity, name));
        return name;
    }

    /** The resource id of the last icon drawn before the shown node with this text (a row's leading icon), or 0. */
    private static int iconBefore(MainActivity activity, String text) {
        int icon = 0;
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            for (LayoutNode n : v.isShown() ? new NodeTreeReader(v).allNodes() : List.<LayoutNode>of()) {
                for (Modifier.Element e : n.modifierElements()) {
                    if (e instanceof DataElement && ((DataElement) e).get("painter") instanceof ResourcePainter) {
                        icon = ((ResourcePainter) ((DataElement) e).get("painter")).getResourceId();
                    }
                }
                List<Object> texts = NodeTreeReader.semanticsOf(n).getOrNull(SemanticsProperties.Text);
                if (texts != null && texts.stream().anyMatch(t -> text.equals(String.valueOf(t)))) {
                    return icon;
                }
            }
        }
        return 0;
    }

    /** Whether the shown bell (the icon described 消息) has a badge (a filled node) in its box. */
    private static boolean bellBadge(MainActivity activity) {
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            LayoutNode bell = v.isShown() ? new NodeTreeReader(v).findByDescription("消息") : null;
            for (LayoutNode n : bell == null ? List.<LayoutNode>of() : bell.getParent().getChildren()) {
                for (Modifier.Element e : n.modifierElements()) {
                    if (e instanceof DataElement && "background".equals(((DataElement) e).kind)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The user's (default) name shown among the texts. */
    private static String userName(List<String> texts) {
        for (String t : texts) {
            if (t.startsWith("用户")) {
                return t;
            }
        }
        throw new AssertionError("no user name shown: " + texts);
    }
}
