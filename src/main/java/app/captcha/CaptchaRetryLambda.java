/*
 * The slider captcha dialog's retry button (ScreenContentLambda kind 11, label
 * woo_acct_captcha_retry), shown while the model's retryVisible is set. It is built as
 * (view model, kind 1), the shape of SliderDragStartAction, the R8 group of the model's no-argument
 * callbacks whose kind 0 is the view's drag-start handler and whose other kind no one else builds;
 * so this is that group's kind 1 under the name the dialog uses, and it delegates to it.
 */
package app.captcha;

import callbacks.NoArgCallback;

public final class CaptchaRetryLambda implements NoArgCallback {
    public final SliderDragStartAction action;

    public CaptchaRetryLambda(CaptchaViewModel owner, int kind) {
        this.action = new SliderDragStartAction(owner, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
