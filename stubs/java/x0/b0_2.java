/*
 * Short name of Compose foundation's SelectionAdjustment (androidx.compose.foundation.text.
 * selection): how a selection drag snaps (by character, word, paragraph). A mouse drag hands the
 * one in force to x0.n_2 with each position (app.browser.ui2.MultiActionLambda kind 19).
 */
package x0;

public interface b0_2 {
}
