/*
 * Hand-given alias of kotlin.jvm.functions.Function3 under package callbacks, as Callback3 (InviteItemRenderer, MeContentLambda).
 * sh.f_2 extends it, so the app's lambdas go wherever it is asked for.
 */
package callbacks;

public interface Callback3 extends kotlin.jvm.functions.Function3, eh.c_2 {
}
