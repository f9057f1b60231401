/*
 * Hand-given alias of kotlin.jvm.functions.Function1 under package callbacks, as OneArgCallback (SliderCaptchaView's answer and rejection callbacks).
 * functions.Func0-2 / Function3 extend it (and sh.c_2 those), so the app's lambdas go wherever it
 * is asked for.
 */
package callbacks;

public interface OneArgCallback extends kotlin.jvm.functions.Function1, eh.c_2 {
}
