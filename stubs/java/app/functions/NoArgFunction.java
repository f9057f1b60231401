/*
 * Hand-given alias of kotlin.jvm.functions.Function0 (sh.a_2) that FullscreenActionLambda and
 * PlaybackControlLambda implement; extending sh.a_2 lets them go wherever a Function0 is asked for.
 */
package app.functions;

public interface NoArgFunction extends sh.a_2 {
}
