/*
 * Hand-given alias of kotlin.jvm.functions.Function3 under package callbacks, as Callback3 (InviteItemRenderer, MeContentLambda).
 * functions.Func0-2 / Function3 extend it (and sh.f_2 those), so the app's lambdas go wherever it
 * is asked for.
 */
package callbacks;

public interface Callback3 extends kotlin.jvm.functions.Function3, eh.c_2 {
}
