/*
 * Delayed retry of the player's cast start (FullscreenPlayerActivity.startCast posts it 900 ms
 * later while media is active but no cast target is known yet). Kind 6 calls startCast again with
 * one attempt less, so the retries end when attempt reaches 0.
 */
package retry;

import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

public final class CastRetryTask implements Runnable {
    public final int attempt;

    public final int kind;

    public final Object target;

    public CastRetryTask(int attempt, int kind, Object target) {
        this.attempt = attempt;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
            default:
                FullscreenPlayerActivity activity = (FullscreenPlayerActivity) this.target;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.startCast(this.attempt - 1);
                return;
        }
    }
}
