/*
 * Runnables posted to a view once it is attached. Kind 3 is the slider captcha's: the view factory
 * (SliderCaptchaCallbacks kind 2) posts it with the CaptchaViewModel when it builds a new
 * SliderCaptchaView, and it puts the model's loaded challenge into that view
 * (CaptchaViewModel.applyChallenge). The load starts before the dialog builds its view (the owners'
 * ActionCallback), and a load that finishes while no view exists leaves the challenge unapplied,
 * so the new view gets it here. No other kind is built.
 */
package ui;

import app.captcha.CaptchaViewModel;

public final class ViewPostAction implements Runnable {
    public final int kind;
    public final Object target;

    public ViewPostAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            ((CaptchaViewModel) this.target).applyChallenge();
            return;
        }
        throw new IllegalStateException("ViewPostAction kind " + this.kind + ": not known from its callers");
    }
}
