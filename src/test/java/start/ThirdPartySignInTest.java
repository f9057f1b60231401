/*
 * The jobs "sign in with QQ", "bind DouYin on the security page" and "sign in with DouYin",
 * from the browser home through the SDK stand-ins: the menu's account panel
 * opens sign-in, whose other ways (QQ, 抖音) come from the server's login config; QQ answers through
 * the app's listener and the account page shows the QQ user. On 账号与安全 the 抖音 row binds DouYin
 * (its SDK answers through the app's entry activity, started here as the system would). After
 * signing out, DouYin sign-in must come back to the same account, which the server knows by the
 * bound identity.
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tellanor.browser.MainActivity;
import com.tellanor.browser.feature.account.login.thirdparty.DouYinEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartySignInTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void qqSignInBindDouYinThenDouYinSignIn() throws Exception {
        MainActivity activity = Screen.home();
        String name = Screen.signInWithQq(activity);

        assertTrue("security page", Screen.click(activity, name));
        assertTrue("抖音 row", Screen.click(activity, "抖音"));
        answerDouYin(activity);
        assertTrue("the row shows DouYin bound", AccountRegisterTest.waitFor(activity, "已绑定", true));

        assertTrue("sign-out row", Screen.click(activity, "退出登录"));
        assertTrue("sign-out confirmed", AccountRegisterTest.clickLast(activity, "退出登录"));
        assertTrue("signed out", AccountRegisterTest.waitFor(activity, "去登录", true));
        assertTrue(Screen.click(activity, "去登录"));
        assertTrue("DouYin offered", AccountRegisterTest.waitFor(activity, "抖音", true));
        assertTrue(Screen.act(activity, "login_douyin", null, null));
        answerDouYin(activity);
        assertTrue("signed in with DouYin to the same account: " + Screen.texts(activity),
                AccountRegisterTest.waitFor(activity, name, true) && Screen.texts(activity).contains("我的权益"));
    }

    /** Starts the entry activity that the DouYin SDK stand-in asked for, as the system would. */
    private static void answerDouYin(MainActivity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("DouYin authorize started", intent);
        Robolectric.buildActivity(DouYinEntryActivity.class, intent).setup();
        Screen.settle();
    }
}
