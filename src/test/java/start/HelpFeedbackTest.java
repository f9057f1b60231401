/*
 * The jobs "read help / FAQ", "send feedback", "see my feedback history and replies" and "read my
 * messages", signed in with QQ from the home: the account page's 帮助与反馈
 * shows the FAQ (a question opens its answer), 去反馈 the form; a type and a text are sent, and the
 * backend must hold them. Once the backend answers with a reply (and reward days), 我的反馈 shows
 * the reply, and the account page's 消息 shows the reply's notice and a pinned notice to everyone.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BwrServer;

import com.tellanor.browser.MainActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackTest {
    private static final String TEXT = "希望增加篮球比赛的提醒功能";

    @org.junit.After
    public void forgetSettings() throws Exception {
        Screen.clearSettings();
    }

    @Test
    public void faqFeedbackReplyAndMessage() throws Exception {
        BwrServer server = Screen.backend();
        MainActivity activity = Screen.home();
        Screen.signInWithQq(activity);

        assertTrue(Screen.click(activity, "帮助与反馈"));
        assertTrue("FAQ question", Screen.click(activity, "防剧透是如何工作的？"));
        assertTrue("its answer opens", Screen.texts(activity).contains("开启防剧透后，页面中的比分和赛果会被遮挡，点击即可查看。"));

        assertTrue(Screen.click(activity, "去反馈"));
        assertTrue("type", Screen.click(activity, "功能建议"));
        assertTrue("text", AccountRegisterTest.type(activity, 0, TEXT));
        assertTrue("sent", AccountRegisterTest.clickLast(activity, "提交"));
        assertTrue("thanks shown", AccountRegisterTest.waitFor(activity, "提交成功", true));
        JSONArray advice = server.advice();
        assertEquals("the backend holds it", TEXT, advice.getJSONObject(0).getString("content"));

        server.replyAdvice(advice.getJSONObject(0).getLong("id"), "已收到，谢谢", 3);
        assertTrue(Screen.click(activity, "我的反馈"));
        assertTrue("history shows the reply: " + Screen.texts(activity),
                AccountRegisterTest.waitFor(activity, "官方回复 已收到，谢谢", true) && Screen.texts(activity).contains(TEXT));

        for (int i = 0; i < 5 && !Screen.texts(activity).contains("消息"); i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screen.settle();
        }
        // A pinned notice to everyone, beside the account's own: its title and text show too.
        server.postNotice(null, "系统维护通知", "本周六凌晨维护两小时", true);
        assertTrue("messages row", Screen.click(activity, "消息"));
        assertTrue("the reply's notice: " + Screen.texts(activity), AccountRegisterTest.waitFor(activity, "你的反馈有了回复", true));
        assertTrue("the pinned notice: " + Screen.texts(activity), Screen.texts(activity).containsAll(java.util.List.of("系统维护通知", "本周六凌晨维护两小时")));
    }
}
