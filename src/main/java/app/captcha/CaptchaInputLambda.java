/*
 * The slider captcha dialog's view factory (ScreenContentLambda kind 11 hands it to the AndroidView
 * t3.i_2.b): kind 2 of SliderCaptchaCallbacks under the name the dialog uses, built the same way
 * (view model, kind); invoke(context) builds the SliderCaptchaView and wires it to the model.
 * Delegates to SliderCaptchaCallbacks, which holds the logic.
 */
package app.captcha;

import callbacks.OneArgCallback;

public final class CaptchaInputLambda implements OneArgCallback {
    public final SliderCaptchaCallbacks callbacks;

    public CaptchaInputLambda(CaptchaViewModel owner, int kind) {
        this.callbacks = new SliderCaptchaCallbacks(owner, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.callbacks.invoke(obj);
    }
}
