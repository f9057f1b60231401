/*
 * The job "order details and refund request" (issue 17 B3), signed in with QQ from the home: an
 * order paid for (the payment stand-in answers unpaid, so the test marks it paid on the backend)
 * offers 申请退款 on its detail page, with the server's refund suggestion; confirmed, the refund
 * goes to the backend and the page shows the order refunded, without the refund chip.
 * A class of its own: a second QQ sign-in in one class finds the first test's session.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BwrServer;

import com.tellanor.browser.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderRefundTest {
    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void refundAPaidOrder() throws Exception {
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
        String orderNo = null;
        for (String t : Screen.texts(activity)) {
            if (t.startsWith("订单号：")) {
                orderNo = t.substring("订单号：".length(), t.indexOf('，'));
            }
        }
        assertNotNull("order number: " + Screen.texts(activity), orderNo);

        server.completePayment(orderNo);
        assertTrue(AccountRegisterTest.clickLast(activity, "查看订单"));
        assertTrue("the order is paid", AccountRegisterTest.waitFor(activity, "已支付", true));
        assertTrue("order detail", Screen.click(activity, "年度会员"));
        assertTrue("a paid order offers a refund: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "申请退款", true));
        assertTrue("the server's suggestion", Screen.texts(activity).stream().anyMatch(t -> t.startsWith("已使用 0 天，剩余 365 天")));
        assertTrue(AccountRegisterTest.clickLast(activity, "申请退款"));
        assertTrue("asked first", AccountRegisterTest.waitFor(activity, "确认退款", true));
        assertTrue(AccountRegisterTest.clickLast(activity, "确认退款"));
        assertTrue("refunded: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "已退款", true));
        assertFalse(Screen.texts(activity).contains("申请退款"));
    }
}
