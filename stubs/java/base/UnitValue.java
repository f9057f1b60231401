/*
 * Hand-given name (base.UnitValue) of kotlin.Unit as the slider-captcha callbacks read it
 * (app.captcha.SliderCaptchaCallbacks, SliderDragStartAction): INSTANCE is the Unit result;
 * eh.UnitValue holds it.
 */
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = eh.UnitValue.INSTANCE;

    private UnitValue() {
    }
}
