/*
 * Suspension frame that keeps a CaptchaViewModel and, when resumed, re-enters
 * CaptchaViewModel.verify with itself as the frame.
 */
package app.captcha;

import app.account2.SliderChallenge;

import continuations.SuspendFrame;

public final class SliderVerifyContinuation extends SuspendFrame {
    public SliderChallenge challenge;
    public SliderCaptchaView view;
    public Object result;
    public int stateBits;
    public final CaptchaViewModel viewModel;

    public SliderVerifyContinuation(CaptchaViewModel viewModel, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the result and sets the sign bit of stateBits before re-entering verify, passing
        // null in place of its second argument.
        this.stateBits |= Integer.MIN_VALUE;
        return CaptchaViewModel.verify(this.viewModel, null, this);
    }
}
