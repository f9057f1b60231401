/*
 * The jobs "subscribe to a plan and pay with Alipay", "see my orders and cancel a pending one",
 * "invite friends", "see my membership status" and "redeem a code",
 * signed in with QQ from the home. On 我的权益 the free user opens 开通会员, pays the chosen plan
 * (立即支付; the checkout's quote shows what its first-order discount takes off, 不使用优惠 picked
 * from the discount menu quotes the plan again without it, then 确认支付): the backend creates the order and Alipay's
 * stand-in answers unpaid, so the checkout must say the payment did not complete and the
 * membership must stay off. 查看订单 lists the order as unpaid; cancelling it (confirmed) marks it
 * cancelled, in the list and on its detail page. The invite page shows the user's code. A code the backend issued, redeemed on
 * 我的权益, turns the membership on, and the page's history (权益明细) lists it. Once a friend has
 * registered with an e-mail account's invite code, its invite page counts the friend and lists the
 * rewards the backend recorded.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BwrServer;

import com.tellanor.browser.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MembershipPayTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void payUnpaidCancelOrderInviteAndRedeem() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        Screen.signInWithQq(activity);

        assertTrue(Screen.click(activity, "我的权益"));
        assertTrue("free user", AccountRegisterTest.waitFor(activity, "免费用户", true));
        assertTrue(AccountRegisterTest.clickLast(activity, "开通会员"));
        assertTrue("plans", AccountRegisterTest.waitFor(activity, "年度会员", true));
        assertTrue(AccountRegisterTest.clickLast(activity, "立即支付"));
        assertTrue("the checkout's quote", AccountRegisterTest.waitFor(activity, "确认支付", true));
        assertTrue("the first order's discount shows what it takes off: " + Screen.texts(activity),
                Screen.texts(activity).contains("-¥25.60"));
        // The discount row's menu lists both of the backend's discounts; 不使用优惠 quotes the plan again without one.
        assertTrue("the discount menu", AccountRegisterTest.clickLast(activity, "-¥25.60") && AccountRegisterTest.waitFor(activity, "不使用优惠", true));
        assertTrue(AccountRegisterTest.clickLast(activity, "不使用优惠"));
        List<String> quote = Screen.texts(activity);
        for (int i = 0; i < 30 && (quote.contains("-¥25.60") || !quote.contains("确认支付")); i++) {
            quote = Screen.texts(activity);
        }
        assertTrue("quoted without it: " + quote, !quote.contains("-¥25.60") && quote.contains("不使用优惠"));
        assertTrue(AccountRegisterTest.clickLast(activity, "确认支付"));
        assertTrue("Alipay answered unpaid: " + Screen.texts(activity),
                AccountRegisterTest.waitFor(activity, "支付未完成，如已扣款请稍后在订单中查看。", true));

        assertTrue(AccountRegisterTest.clickLast(activity, "查看订单"));
        assertTrue("the order is unpaid", AccountRegisterTest.waitFor(activity, "待支付", true));
        assertTrue("cancel", AccountRegisterTest.clickLast(activity, "取消订单"));
        assertTrue("asked first", Screen.texts(activity).contains("取消后需要重新下单，确定取消吗？"));
        assertTrue("confirmed", AccountRegisterTest.clickLast(activity, "取消订单"));
        assertTrue("cancelled: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "已取消", true));
        assertTrue("order detail", Screen.click(activity, "年度会员"));
        assertTrue("the detail shows it cancelled", AccountRegisterTest.waitFor(activity, "订单详情", true)
                && Screen.texts(activity).contains("已取消"));

        back(activity, "邀请好友");
        assertTrue(Screen.click(activity, "邀请好友"));
        assertTrue("invite code", AccountRegisterTest.waitFor(activity, "我的邀请码", true));

        back(activity, "我的权益");
        assertTrue(Screen.click(activity, "我的权益"));
        assertTrue("still free after the unpaid order", AccountRegisterTest.waitFor(activity, "免费用户", true));
        server.addRedeemCode("WOOVIP30", 30);
        assertTrue(Screen.click(activity, "兑换码兑换"));
        assertTrue(AccountRegisterTest.type(activity, 0, "WOOVIP30"));
        assertTrue(AccountRegisterTest.clickLast(activity, "兑换"));
        assertTrue("a member after redeeming: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "免费用户", false));
        assertTrue("the history lists the redeem: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "+30 天", true));
    }

    @Test
    public void inviteRewardsListAFriendsRegistration() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        Screen.register(activity, server, "inviter@example.com");
        server.registerInvitedFriend("friend@example.com", server.user("inviter@example.com").getString("invite_code"));

        assertTrue(Screen.click(activity, "邀请好友"));
        assertTrue("the rewards list: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "好友注册", true));
        List<String> texts = Screen.texts(activity);
        int row = texts.indexOf("好友注册");
        assertTrue("the row names the friend: " + texts, texts.get(row + 1).startsWith(server.user("friend@example.com").getString("name") + " · "));
        assertEquals("the registration earns no days", "+0 天", texts.get(row + 2));
        assertEquals("one friend invited", "1", texts.get(texts.indexOf("已邀请") - 1));
    }

    /** Goes back until the account page's row with this text shows. */
    private static void back(MainActivity activity, String row) {
        for (int i = 0; i < 5 && !Screen.texts(activity).contains(row); i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screen.settle();
        }
    }
}
