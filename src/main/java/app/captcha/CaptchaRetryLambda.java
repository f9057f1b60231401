/*
 * The slider captcha dialog's retry button (ScreenContentLambda kind 11, label
 * woo_acct_captcha_retry), shown while the model's retryVisible is set, which a failed load or a
 * failed check sets together with the error line. Kind 1 fetches a new challenge, forcing out a
 * load that may still run (CaptchaViewModel.load(true)); the dialog builds no other kind.
 */
package app.captcha;

import base.UnitValue;

import callbacks.NoArgCallback;

public final class CaptchaRetryLambda implements NoArgCallback {
    public final CaptchaViewModel owner;
    public final int kind;

    public CaptchaRetryLambda(CaptchaViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.owner.load(true);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("CaptchaRetryLambda kind " + this.kind + ": not known from its callers");
    }
}
