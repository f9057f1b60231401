/*
 * Hand-given alias of kotlin.jvm.functions.Function0 under package callbacks, as NoArgCallback (SliderCaptchaView's drag-start callback).
 * functions.Func0-2 / Function3 extend it (and sh.a_2 those), so the app's lambdas go wherever it
 * is asked for.
 */
package callbacks;

public interface NoArgCallback extends kotlin.jvm.functions.Function0, eh.c_2 {
}
