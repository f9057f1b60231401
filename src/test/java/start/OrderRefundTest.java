/*
 * The jobs "pay a pending order" and "order details and refund request", signed
 * in with QQ from the home: the checkout's unpaid order shows 待支付 in 我的订单, and its 继续支付
 * takes it through payment again (the payment stand-in answers unpaid; here the test answers for
 * Alipay, paid, and marks the order paid on the backend); the list then shows it paid. A paid order
 * offers 申请退款 on its detail page, with the server's refund suggestion; confirmed, the refund
 * goes to the backend (the confirm reading 退款处理中… meanwhile) and the page shows the order
 * refunded, without the refund chip.
 * A class of its own: a second QQ sign-in in one class finds the first test's session.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BwrServer;

import com.alipay.sdk.app.PayTask;

import com.tellanor.browser.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderRefundTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
        PayTask.payer = null;
    }

    @Test
    public void payAPendingOrderAndRefundIt() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        Screen.signInWithQq(activity);

        assertTrue(Screen.click(activity, "我的权益"));
        assertTrue(AccountRegisterTest.waitFor(activity, "开通会员", true));
        assertTrue(AccountRegisterTest.clickLast(activity, "开通会员"));
        assertTrue("plans", AccountRegisterTest.waitFor(activity, "年度会员", true));
        assertTrue(AccountRegisterTest.clickLast(activity, "立即支付"));
        assertTrue("the checkout's quote", AccountRegisterTest.waitFor(activity, "确认支付", true));
        assertTrue(AccountRegisterTest.clickLast(activity, "确认支付"));
        assertTrue("unpaid", AccountRegisterTest.waitFor(activity, "查看订单", true));
        assertTrue(AccountRegisterTest.clickLast(activity, "查看订单"));
        assertTrue("the order waits for payment", AccountRegisterTest.waitFor(activity, "待支付", true));
        PayTask.payer = order -> {
            try {
                server.completePayment(order.substring("out_trade_no=".length(), order.indexOf('&')));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return true;
        };
        assertTrue("pay it again", Screen.click(activity, "继续支付"));
        assertTrue("the order is paid: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "已支付", true));
        assertTrue("order detail", Screen.click(activity, "年度会员"));
        assertTrue("a paid order offers a refund: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "申请退款", true));
        assertTrue("the server's suggestion", Screen.texts(activity).stream().anyMatch(t -> t.startsWith("已使用 0 天，剩余 365 天")));
        assertTrue(AccountRegisterTest.clickLast(activity, "申请退款"));
        assertTrue("asked first", AccountRegisterTest.waitFor(activity, "确认退款", true));
        synchronized (server) {
            // The backend held: the refund waits, its confirm reads the busy label and neither button takes a press.
            assertTrue(AccountRegisterTest.clickLast(activity, "确认退款"));
            assertTrue("busy: " + Screen.texts(activity), Screen.texts(activity).contains("退款处理中…"));
            assertFalse(AccountRegisterTest.clickLast(activity, "返回"));
        }
        assertTrue("refunded: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "已退款", true));
        assertFalse(Screen.texts(activity).contains("申请退款"));
    }
}
