/*
 * Hand-given alias of kotlin.jvm.functions.Function1 (sh.Function1: invoke, with a as its short
 * name) that PlayerToggleLambda implements, the fullscreen player's overlay toggles.
 */
package app.functions;

public interface OneArgFunction extends sh.Function1 {
}
