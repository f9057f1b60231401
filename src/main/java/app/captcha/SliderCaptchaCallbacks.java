/*
 * Routes slider-captcha events to a CaptchaViewModel by kind. Kind 0 turns a RejectReason into a
 * localized error message, and kind 1 starts verifying a SliderAnswer. Any other kind builds a
 * SliderCaptchaView from a Context and wires the remaining callbacks into it. That wiring creates
 * instances of kinds 0 and 1 plus a kind 0 SliderDragStartAction, so one view model owns the view
 * and receives all of its events.
 */
package app.captcha;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.actions.CoroutineLauncher;
import app.actions.Job2;
import app.actions.JobHandle;
import app.browser.CoroutineTask;
import app.account2.SliderChallenge;

import base.UnitValue;

import callbacks.OneArgCallback;

import checks.NullChecks;

import com.tellanor.browser.R;

import ui.ViewPostAction;

public final class SliderCaptchaCallbacks implements OneArgCallback {
    public final int kind;
    public final CaptchaViewModel owner;

    public SliderCaptchaCallbacks(CaptchaViewModel optionsViewModel, int kind) {
        this.kind = kind;
        this.owner = optionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            {
                RejectReason reject = (RejectReason) obj;
                NullChecks.checkNotNullParameter("reject", reject);
                CaptchaViewModel viewModel = owner;
                // Only TOO_FAST has its own text; TOO_SLOW and any other reason share the generic
                // failure string.
                String message = (
                        (Context) viewModel.context
                ).getString(
                        reject == RejectReason.TOO_FAST
                                ? R.string.woo_acct_captcha_too_fast
                                : R.string.woo_acct_captcha_failed
                );
                viewModel.setErrorMessage(message);
                return UnitValue.INSTANCE;
            }
            case 1:
            {
                SliderAnswer answer = (SliderAnswer) obj;
                NullChecks.checkNotNullParameter("answer", answer);
                CaptchaViewModel viewModel = owner;
                SliderChallenge challenge = (SliderChallenge) viewModel.challenge;
                // Without a loaded challenge there is nothing to verify, so loading is simply
                // turned off.
                if(challenge == null) {
                    viewModel.setLoading(false);
                } else {
                    // Cancelling the previous job before storing the new one keeps at most one job
                    // in verifyJob, so a second answer replaces the first instead of running
                    // beside it.
                    kotlinx.coroutines.Job job = viewModel.verifyJob;
                    if(job != null) {
                        job.cancel(null);
                    }
                    viewModel.verifyJob = CoroutineLauncher.launch((LifecycleCoroutineScope) viewModel.lifecycleScope, null, null, new CoroutineTask(challenge, answer, viewModel, null, 26), 3).a;
                }
                return UnitValue.INSTANCE;
            }
            default:
            {
                Context context = (Context) obj;
                NullChecks.checkNotNullParameter("context", context);
                SliderCaptchaView captchaView = new SliderCaptchaView(context);
                CaptchaViewModel viewModel = owner;
                SliderCaptchaView currentView = (SliderCaptchaView) viewModel.view;
                // captchaView was just created, so it never equals the stored view. The wiring
                // below therefore always runs and replaces any earlier view.
                if(currentView != captchaView) {
                    viewModel.view = captchaView;
                    captchaView.setOnDragStart(new SliderDragStartAction(viewModel,0));
                    captchaView.setOnRejected(new SliderCaptchaCallbacks(viewModel,0));
                    captchaView.setOnAnswer(new SliderCaptchaCallbacks(viewModel,1));
                    // Defers ViewPostAction(3, viewModel) until the view's message queue runs it,
                    // rather than running it during creation.
                    captchaView.post(new ViewPostAction(3, viewModel));
                }
                return captchaView;
            }
        }
    }
}
