/*
 * A delayed main-thread task under the name DouYinEntryActivity posts it by. Kind 11 is the
 * DouYin sign-in watchdog: the entry activity handed the SDK's intent over (handleIntent answered
 * true) and waits for onResp; if no answer has been delivered three seconds later, the sign-in
 * ends as failed so the caller's callback runs and the activity closes (deliverResult runs once
 * only, so a late onResp changes nothing). No other kind is built anywhere.
 */
package m6;

import app.countdown.NetworkCallback;
import com.tellanor.browser.feature.account.login.thirdparty.DouYinEntryActivity;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 11) {
            DouYinEntryActivity activity = (DouYinEntryActivity) this.target;
            if (!activity.handled) {
                activity.deliverResult(new NetworkCallback("抖音登录失败，请稍后再试"));
            }
            return;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
