/*
 * The job "register an account with email and code; the account screen shows the signed-in user",
 * as a user does it from the browser home: the menu's account panel (登录 / 注册) opens
 * sign-in, 立即注册 the e-mail form; the address is typed, 获取验证码 shows the slider captcha, the
 * slider is dragged to the gap (the backend's answer) by touch, the mailed code (read from the
 * backend) and a password are typed, and 注册 creates the account. The account page must then show
 * the new user's e-mail, and the backend must hold the account. On the account and security page
 * the user changes the nickname (昵称 -> dialog -> 保存: the backend and the row hold the new name)
 * and the password (密码 -> dialog), signs out, and signs in again with the e-mail and the new
 * password (去登录 -> 登录: POST /bwr/login), after which the account page shows the user again.
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeTreeReader;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.captcha.SliderCaptchaView;
import app.login.EmailAuthFragment;

import backend.BwrServer;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AccountRegisterTest {
    private static final String EMAIL = "reg-test@example.com";

    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void registerFromTheMenuShowsTheAccount() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();

        assertTrue("menu", Screen.click(activity, "菜单"));
        assertTrue("account panel", Screen.click(activity, "登录 / 注册"));
        assertTrue("register link", Screen.click(activity, "立即注册"));
        assertTrue("email typed", type(activity, 0, EMAIL));
        assertTrue("send code", Screen.click(activity, "获取验证码"));
        dragSlider(activity, server.captchaAnswer(server.lastCaptchaId()));
        String code = server.emailCode("register", EMAIL);
        assertNotNull("code mailed after the captcha", code);
        assertTrue(type(activity, 1, code));
        assertTrue(type(activity, 2, "Abcdef12"));
        assertTrue(type(activity, 3, "Abcdef12"));
        assertTrue("register pressed", clickLast(activity, "注册"));

        assertTrue("account created", server.accountExists(EMAIL));
        List<String> texts = Screen.texts(activity);
        assertTrue("account page shows the user: " + texts, texts.contains(EMAIL) && texts.contains("我的权益"));

        // Signing out: the user's name opens 账号与安全, whose 退出登录 asks first.
        String name = null;
        for (String t : texts) {
            if (name == null && t.startsWith("用户")) {
                name = t;
            }
        }
        assertNotNull("the user's name is shown", name);
        assertTrue(Screen.click(activity, name));

        // Changing the nickname: the 昵称 row's dialog saves through the backend.
        assertTrue("nickname row", Screen.click(activity, "昵称"));
        assertTrue("nickname typed", type(activity, 0, "小明同学"));
        assertTrue("nickname saved", clickLast(activity, "保存"));
        assertTrue("the dialog closes once saved", waitFor(activity, "修改昵称", false));
        assertTrue("the row shows the new nickname", Screen.texts(activity).contains("小明同学"));
        assertTrue("the backend holds it", "小明同学".equals(server.user(EMAIL).optString("name")));

        // Changing the password: the 密码 row's dialog (old, new, confirmation); the sign-in below uses the new one.
        assertTrue("password row", Screen.click(activity, "密码"));
        assertTrue(type(activity, 0, "Abcdef12"));
        assertTrue(type(activity, 1, "Newpass34"));
        assertTrue(type(activity, 2, "Newpass34"));
        assertTrue("password saved", clickLast(activity, "保存"));
        assertTrue("the password dialog closes once saved", waitFor(activity, "修改密码", false));

        assertTrue("sign-out row", Screen.click(activity, "退出登录"));
        assertTrue("sign-out confirmed", clickLast(activity, "退出登录"));
        assertTrue("signed out: the page asks to sign in", waitFor(activity, "去登录", true));

        // Signing in with e-mail and password: the agreement starts ticked.
        assertTrue(Screen.click(activity, "去登录"));
        assertTrue("login page", waitFor(activity, "忘记密码？", true));
        assertTrue("email typed", type(activity, 0, EMAIL));
        assertTrue("password typed", type(activity, 1, "Newpass34"));
        assertTrue("login pressed", clickLast(activity, "登录"));
        assertTrue("signed in: the account page shows the user", waitFor(activity, "我的权益", true));
        assertTrue("account page shows the e-mail: " + Screen.texts(activity), Screen.texts(activity).contains(EMAIL));
    }

    /** After a code is sent, 获取验证码 counts its wait down, and comes back once the minute is over. */
    @Test
    public void sendCodeWaitCountsDownAndEnds() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        assertTrue(Screen.click(activity, "菜单") && Screen.click(activity, "登录 / 注册") && Screen.click(activity, "立即注册"));
        assertTrue(type(activity, 0, "wait-test@example.com"));
        assertTrue(Screen.click(activity, "获取验证码"));
        dragSlider(activity, server.captchaAnswer(server.lastCaptchaId()));
        assertNotNull("code mailed", server.emailCode("register", "wait-test@example.com"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("the wait counts down: " + Screen.texts(activity), Screen.texts(activity).stream().anyMatch(t -> t.matches("5\\d 秒后重发")));
        // The minute passes (the cooldown reads the wall clock): the send time moves back by it.
        EmailAuthFragment page = SportsTabTest.find(activity.getSupportFragmentManager(), EmailAuthFragment.class);
        page.resendTimer.value = (Long) page.resendTimer.value - 60_000L;
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("the button is back: " + Screen.texts(activity), Screen.texts(activity).contains("获取验证码"));
    }

    /** Settles until this text is shown (or gone), for up to 60 seconds (the backend answers off the main thread). */
    static boolean waitFor(MainActivity activity, String text, boolean shown) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (Screen.texts(activity).contains(text) != shown) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            Screen.settle();
        }
        return true;
    }

    /** Drags the captcha's slider to the gap's x (image pixels) as a finger would, over 600 ms. */
    static void dragSlider(MainActivity activity, int answer) {
        SliderCaptchaView v = captchaView(activity.getSupportFragmentManager());
        assertNotNull("slider shown", v);
        if (v.getWidth() == 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY);
            v.measure(spec, spec);
            v.layout(0, 0, 600, 600);
        }
        float scale = v.imageRect.width() / v.imageWidth;
        float y = v.trackRect.centerY();
        float x0 = v.trackRect.left + v.pieceWidth / 2;
        float x1 = answer * scale + v.pieceWidth / 2;
        long down = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 6; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 6, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y, 0));
        Screen.settle();
    }

    /** The slider of the e-mail page's captcha (EmailAuthFragment, or EmailChangeFragment on the security page). */
    private static SliderCaptchaView captchaView(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof EmailAuthFragment) {
                return ((EmailAuthFragment) f).captchaController.view;
            }
            if (f instanceof account.EmailChangeFragment) {
                return ((account.EmailChangeFragment) f).captchaController.view;
            }
            SliderCaptchaView inner = f.isAdded() ? captchaView(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Types into the index-th text field shown (e-mail 0, code 1, password 2, confirmation 3). */
    static boolean type(MainActivity activity, int index, String value) {
        List<Object[]> fields = new ArrayList<>();
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            if (!v.isShown()) {
                continue;
            }
            NodeTreeReader reader = new NodeTreeReader(v);
            for (LayoutNode n : reader.allNodes()) {
                if (NodeTreeReader.semanticsOf(n).getOrNull(SemanticsProperties.EditableText) != null) {
                    fields.add(new Object[]{reader, n});
                }
            }
        }
        if (index >= fields.size()) {
            return false;
        }
        boolean typed = ((NodeTreeReader) fields.get(index)[0]).performValueChange((LayoutNode) fields.get(index)[1], value);
        Screen.settle();
        return typed;
    }

    /** Clicks the last shown node with this text (the form's button, below the title of that name). */
    static boolean clickLast(MainActivity activity, String text) {
        NodeTreeReader reader = null;
        LayoutNode node = null;
        for (AbstractComposeView v : NodeTreeReader.findComposeViews(activity.getWindow().getDecorView())) {
            if (!v.isShown()) {
                continue;
            }
            NodeTreeReader r = new NodeTreeReader(v);
            for (LayoutNode n : r.allNodes()) {
                List<Object> t = NodeTreeReader.semanticsOf(n).getOrNull(SemanticsProperties.Text);
                if (t != null && t.stream().anyMatch(o -> text.equals(String.valueOf(o)))) {
                    reader = r;
                    node = n;
                }
            }
        }
        boolean clicked = reader != null && reader.performClick(node);
        Screen.settle();
        return clicked;
    }
}
