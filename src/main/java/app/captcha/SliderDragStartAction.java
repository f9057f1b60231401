/*
 * Adapts a CaptchaViewModel action to a no-argument callback. Kind 0 clears the error message, and
 * any other kind turns loading off; both return UnitValue.INSTANCE.
 */
package app.captcha;

import base.UnitValue;

import callbacks.NoArgCallback;

public final class SliderDragStartAction implements NoArgCallback {
    /**
     * Selects the action. SliderCaptchaCallbacks registers kind 0 as the view's drag-start
     * handler.
     */
    public final int kind;
    public final CaptchaViewModel owner;

    public SliderDragStartAction(CaptchaViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                owner.setErrorMessage(null);
                return UnitValue.INSTANCE;
            }
            default:
            {
                owner.setLoading(false);
                return UnitValue.INSTANCE;
            }
        }
    }
}
