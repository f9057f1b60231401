/*
 * Short name of Compose's DisposableEffectScope (the receiver of a DisposableEffect body), as
 * app.browser.ui2.MultiActionLambda kind 13 takes it; the stand-in's scope instance is one.
 */
package d1;

public class a0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
