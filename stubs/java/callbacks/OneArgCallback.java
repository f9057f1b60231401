/*
 * Hand-given alias of kotlin.jvm.functions.Function1 under package callbacks, as OneArgCallback (SliderCaptchaView's answer and rejection callbacks).
 * sh.c_2 extends it, so the app's lambdas go wherever it is asked for.
 */
package callbacks;

public interface OneArgCallback extends kotlin.jvm.functions.Function1, eh.c_2 {
}
